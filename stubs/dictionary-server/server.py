#!/usr/bin/env python3
"""Stand-in for the online dictionary service that DictionaryRepository calls
(GET api/v2/entries/en/{word}, answered as a JSON list of entries: word, phonetic,
phonetics[], meanings[{partOfSpeech, definitions[{definition, example, synonyms, antonyms}],
synonyms, antonyms}], sourceUrls). It answers from Debian's WordNet files (package
wordnet-base, /usr/share/wordnet): index.<pos> finds a lemma's synsets, data.<pos> gives each
synset's gloss (definition and quoted examples) and words (synonyms); inflected forms are reduced
with WordNet's exception lists (<pos>.exc) and its suffix rules. A word WordNet lacks gets 404.
WordNet holds no pronunciations, so phonetic is absent and phonetics is empty.

Usage: server.py [port]   (binds 127.0.0.1; port defaults to 8790; WORDNET_DIR overrides the data)
"""
import json
import os
import re
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import unquote

WN = os.environ.get("WORDNET_DIR", "/usr/share/wordnet")
POS = [("noun", "noun"), ("verb", "verb"), ("adj", "adjective"), ("adv", "adverb")]
# WordNet's morphy suffix rules, per part of speech.
RULES = {"noun": [("s", ""), ("ses", "s"), ("xes", "x"), ("zes", "z"), ("ches", "ch"),
                  ("shes", "sh"), ("men", "man"), ("ies", "y")],
         "verb": [("s", ""), ("ies", "y"), ("es", "e"), ("es", ""), ("ed", "e"), ("ed", ""),
                  ("ing", "e"), ("ing", "")],
         "adj": [("er", ""), ("est", ""), ("er", "e"), ("est", "e")],
         "adv": []}


def load():
    index, exc = {}, {}
    for pos, _ in POS:
        index[pos], exc[pos] = {}, {}
        with open(os.path.join(WN, "index." + pos), encoding="utf-8") as f:
            for line in f:
                if line.startswith(" "):
                    continue  # licence header
                parts = line.split()
                synsets = int(parts[2])
                index[pos][parts[0]] = parts[-synsets:]
        path = os.path.join(WN, pos + ".exc")
        if os.path.exists(path):
            with open(path, encoding="utf-8") as f:
                for line in f:
                    parts = line.split()
                    exc[pos].setdefault(parts[0], []).extend(parts[1:])
    return index, exc


INDEX, EXC = load()
DATA = {pos: open(os.path.join(WN, "data." + pos), "rb") for pos, _ in POS}


def base_forms(word, pos):
    """Lemmas of word in pos, as WordNet's morphy finds them: the word itself, its exception
    list entries, then the suffix rules (for a phrase, on its first word)."""
    found = []
    head, sep, rest = word.partition("_")
    candidates = [word] + EXC[pos].get(word, [])
    for suffix, ending in RULES[pos]:
        if head.endswith(suffix) and len(head) > len(suffix):
            candidates.append(head[: len(head) - len(suffix)] + ending + sep + rest)
    for c in candidates:
        if c in INDEX[pos] and c not in found:
            found.append(c)
    return found


def synset(pos, offset):
    f = DATA[pos]
    f.seek(int(offset))
    line = f.readline().decode("utf-8")
    fields, _, gloss = line.partition(" | ")
    parts = fields.split()
    count = int(parts[3], 16)
    words = [parts[4 + 2 * i] for i in range(count)]
    examples = re.findall(r'"([^"]*)"', gloss)
    definition = gloss.split('"')[0].strip().rstrip(";").strip()
    return words, definition, (examples[0] if examples else None)


def entries(word):
    key = re.sub(r"\s+", "_", word.strip().lower())
    lemmas = {}  # lemma -> [(pos, pos name, [offsets])], first found first
    for pos, name in POS:
        for lemma in base_forms(key, pos) or base_forms(key.replace("-", "_"), pos):
            lemmas.setdefault(lemma, []).append((pos, name, INDEX[pos][lemma]))
    result = []
    for lemma, found in lemmas.items():
        meanings = []
        for pos, name, offsets in found:
            definitions, synonyms = [], []
            for offset in offsets:
                words, definition, example = synset(pos, offset)
                others = [re.sub(r"\(.*\)$", "", w).replace("_", " ") for w in words
                          if re.sub(r"\(.*\)$", "", w).lower() != lemma]
                synonyms += [w for w in others if w not in synonyms]
                d = {"definition": definition, "synonyms": others, "antonyms": []}
                if example:
                    d["example"] = example
                definitions.append(d)
            meanings.append({"partOfSpeech": name, "definitions": definitions,
                             "synonyms": synonyms, "antonyms": []})
        result.append({"word": lemma.replace("_", " "), "phonetics": [], "meanings": meanings,
                       "sourceUrls": []})
    return result


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        m = re.fullmatch(r"/api/v2/entries/en/([^/?#]+)/?(\?.*)?", self.path)
        if not m:
            return self.reply(404, {"title": "Not Found"})
        found = entries(unquote(m.group(1)))
        if found:
            return self.reply(200, found)
        self.reply(404, {"title": "No Definitions Found", "message": "WordNet has no entry for this word."})

    def reply(self, status, body):
        data = json.dumps(body).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, fmt, *args):
        pass


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8790
    HTTPServer(("127.0.0.1", port), Handler).serve_forever()
