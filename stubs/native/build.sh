#!/bin/sh
# Builds the libmediasdk stand-in (mediasdk.c) with this machine's gcc for its own architecture.
# usage: build.sh <outdir>   (JAVA_HOME must point at a JDK; falls back to the javac on PATH)
set -e
OUT=${1:-target/native}
JH=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p "$OUT"
gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" -o "$OUT/libmediasdk.so" "$(dirname "$0")/mediasdk.c"
