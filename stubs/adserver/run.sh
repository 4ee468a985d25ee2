#!/usr/bin/env bash
# Runs a command with the stand-in for the app's ad server (AdServer.java beside this) up on 127.0.0.1:80:
# starts the server in the background, waits until it answers, runs CMD..., stops the server and exits
# with CMD's status. Usage: bash stubs/adserver/run.sh CMD... (e.g. bash stubs/adserver/run.sh mvn -B test)
dir=$(cd "$(dirname "$0")" && pwd)
if [ $# -eq 0 ]; then echo "usage: $0 CMD..." >&2; exit 2; fi
if (exec 3<>/dev/tcp/127.0.0.1/80) 2>/dev/null; then
  echo "run.sh: something already listens on 127.0.0.1:80; stop it first (the ad-server stand-in needs that port)" >&2
  exit 1
fi
java "$dir/AdServer.java" 80 "$dir/ads.properties" &
pid=$!
trap 'kill $pid 2>/dev/null; wait $pid 2>/dev/null' EXIT
for _ in $(seq 1 120); do
  (exec 3<>/dev/tcp/127.0.0.1/80) 2>/dev/null && break
  if ! kill -0 $pid 2>/dev/null; then echo "run.sh: the ad-server stand-in failed to start" >&2; exit 1; fi
  sleep 0.25
done
if ! (exec 3<>/dev/tcp/127.0.0.1/80) 2>/dev/null; then echo "run.sh: the ad-server stand-in did not answer in 30 s" >&2; exit 1; fi
"$@"
