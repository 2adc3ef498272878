package io.micronaut.objectstorage.configuration;

import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.condition.ConditionContext;
import io.micronaut.core.naming.NameResolver;
import io.micronaut.inject.BeanDefinition;

import java.util.Map;

/**
 * Matches a configuration named after an entry under its {@link EachProperty} prefix only when that entry holds
 * properties of its own, so that a module-level key such as {@code enabled} never becomes a named configuration.
 */
public final class EachPropertyContainsEntriesCondition implements Condition {

    @Override
    public boolean matches(ConditionContext context) {
        if (context.getComponent() instanceof BeanDefinition<?> definition && definition instanceof NameResolver nameResolver) {
            var prefix = definition.stringValue(EachProperty.class);
            var name = nameResolver.resolveName();
            if (prefix.isPresent() && name.isPresent()) {
                return context.getProperty(prefix.get() + "." + name.get(), Map.class)
                    .map(entries -> !entries.isEmpty())
                    .orElse(false);
            }
        }
        return true;
    }
}
