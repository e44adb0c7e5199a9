#!/bin/sh
# Starts the translation service that translator.ViewFinder calls: Debian's apertium-apy serving the
# installed Apertium pairs (apertium-eng-spa) on 127.0.0.1:$TRANSLATION_SERVICE_PORT (2737), in the
# background, unless it already answers there. Waits until it answers; prints its pid and port.
PORT="${TRANSLATION_SERVICE_PORT:-2737}"
MODES="${APERTIUM_MODES:-/usr/share/apertium/modes}"
RUN="${TMPDIR:-/tmp}/translation-service-$PORT"
URL="http://127.0.0.1:$PORT/listPairs"

answers() {
  /usr/bin/python3 -c 'import sys, urllib.request; urllib.request.urlopen(sys.argv[1], timeout=2)' \
    "$URL" 2>/dev/null
}

if ! answers; then
  command -v apertium-apy >/dev/null || { echo "apertium-apy is not installed" >&2; exit 1; }
  # apertium-apy listens on every interface and has no option for the address: bind it to 127.0.0.1.
  setsid /usr/bin/python3 -c '
import sys, tornado.httpserver
bind = tornado.httpserver.HTTPServer.bind
tornado.httpserver.HTTPServer.bind = lambda self, port, *a, **k: bind(self, port, "127.0.0.1")
from apertium_apy.apy import main
sys.argv[0] = "apertium-apy"
main()' -p "$PORT" "$MODES" </dev/null >"$RUN.log" 2>&1 &
  echo $! >"$RUN.pid"
  tries=0
  until answers; do
    tries=$((tries + 1))
    if [ "$tries" -gt 120 ] || ! kill -0 "$(cat "$RUN.pid")" 2>/dev/null; then
      echo "translation service did not start; see $RUN.log" >&2
      exit 1
    fi
    sleep 0.5
  done
fi
echo "translation service: pid $(cat "$RUN.pid" 2>/dev/null || echo unknown), http://127.0.0.1:$PORT"
