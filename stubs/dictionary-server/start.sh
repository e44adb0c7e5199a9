#!/usr/bin/env bash
# Starts the dictionary stand-in (server.py: WordNet in place of the online dictionary service)
# on 127.0.0.1:${DICTIONARY_PORT:-8790} in the background unless it already answers, then waits
# until it answers. Log: ${TMPDIR:-/tmp}/dictionary-server.log
port="${DICTIONARY_PORT:-8790}"
url="http://127.0.0.1:$port/api/v2/entries/en/house"
answers() { python3 -c "import urllib.request,sys; urllib.request.urlopen(sys.argv[1], timeout=2)" "$url" 2>/dev/null; }
answers && exit 0
nohup python3 "$(dirname "$0")/server.py" "$port" >"${TMPDIR:-/tmp}/dictionary-server.log" 2>&1 &
for _ in $(seq 1 100); do
  answers && exit 0
  sleep 0.2
done
echo "dictionary server did not answer on port $port" >&2
exit 1
