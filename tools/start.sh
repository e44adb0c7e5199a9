#!/usr/bin/env bash
# The app's start: starts the stand-in services, then boots the app under Robolectric as Android
# does (MyApp from the manifest, then the MAIN/LAUNCHER activity), lets the main looper run, prints
# each activity it reaches and saves a PNG of each under target/screens/ (AppStartTest).
set -euo pipefail
cd "$(dirname "$0")/.."
bash tools/translation-service.sh
bash stubs/dictionary-server/start.sh
mvn -B -q test -Dtest=AppStartTest -Dsurefire.failIfNoSpecifiedTests=false
