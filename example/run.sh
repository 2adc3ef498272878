#!/usr/bin/env bash
# Builds the project, starts s3proxy and the OCI Object Storage stand-in on 127.0.0.1, creates a throwaway RSA key
# for the OCI client, runs the example on the file given (this script by default), then stops the servers.
set -euo pipefail
cd "$(dirname "$0")/.."
file=$(cd "$OLDPWD" && realpath "${1:-$0}")
JAVA_HOME=$(ls -d /usr/lib/jvm/temurin-25* | head -n 1)
export JAVA_HOME
export S3_PORT=${S3_PORT:-8081} OCI_PORT=${OCI_PORT:-8082}

mvn -q -B -DskipTests -pl example -am package dependency:build-classpath \
    -Dmdep.includeScope=test -Dmdep.outputFile=target/classpath.txt
classpath="example/target/classes:$(cat example/target/classpath.txt)"

work=$(mktemp -d)
pids=()
trap 'kill "${pids[@]}" 2>/dev/null || true; wait; rm -rf "$work"' EXIT

mkdir -p "$work/s3/example-bucket"
cat > "$work/s3proxy.properties" <<PROPERTIES
s3proxy.endpoint=http://127.0.0.1:$S3_PORT
s3proxy.authorization=aws-v2-or-v4
s3proxy.identity=example-identity
s3proxy.credential=example-credential
jclouds.provider=filesystem
jclouds.filesystem.basedir=$work/s3
PROPERTIES
"$JAVA_HOME/bin/java" -cp "$classpath" org.gaul.s3proxy.Main --properties "$work/s3proxy.properties" > "$work/s3proxy.log" 2>&1 &
pids+=($!)
"$JAVA_HOME/bin/java" -cp "$classpath" io.micronaut.objectstorage.stubs.oraclecloud.OracleObjectStorageServer "$OCI_PORT" > "$work/oci.log" 2>&1 &
pids+=($!)

openssl genpkey -algorithm RSA -pkeyopt rsa_keygen_bits:2048 -out "$work/oci.pem" 2>/dev/null
export EXAMPLE_OCI_KEY_FILE="$work/oci.pem"
EXAMPLE_OCI_FINGERPRINT=$(openssl pkey -in "$work/oci.pem" -pubout -outform DER | openssl md5 -c | awk '{print $NF}')
export EXAMPLE_OCI_FINGERPRINT

for port in "$S3_PORT" "$OCI_PORT"; do
    for _ in $(seq 100); do
        (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null && break
        sleep 0.2
    done
done

"$JAVA_HOME/bin/java" -cp "$classpath" io.micronaut.objectstorage.example.Application "$file"
