/*
 * Keeps or drops a bean by finding the configuration bean of its EachBean type under the bean's
 * own name and reading that configuration's enabled flag; anything it cannot resolve counts as a
 * match.
 */
package io.micronaut.objectstorage.configuration;

import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.condition.ConditionContext;
import io.micronaut.core.naming.NameResolver;
import io.micronaut.core.util.Toggleable;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.util.Optional;

/**
 * Matches a bean created for each named configuration ({@link EachBean}) only when that configuration is enabled.
 */
public final class ToggeableCondition implements Condition {

    @Override
    public boolean matches(ConditionContext context) {
        if (context.getComponent() instanceof BeanDefinition<?> definition && definition instanceof NameResolver nameResolver) {
            var configurationType = definition.classValue(EachBean.class);
            var name = nameResolver.resolveName();
            if (configurationType.isPresent() && name.isPresent()) {
                Optional<?> configuration = context.findBean(configurationType.get(), Qualifiers.byName(name.get()));
                // A missing configuration, or one that isn't Toggleable, leaves the bean active;
                // only a Toggleable whose isEnabled returns false disables it.
                return configuration
                    .map(bean -> !(bean instanceof Toggleable toggleable) || toggleable.isEnabled())
                    .orElse(true);
            }
        }
        return true;
    }
}
