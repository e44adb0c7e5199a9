/*
 * Holds one `int` kind and one untyped payload, and each method casts the payload to the type it
 * needs. So only the methods that match what a constructor stored can be called on an instance: a
 * listener list, a `Context` for flag loading, a ten-byte array for `toString`, an
 * `InstanceSource` for the schedule config, an `InputStream` for AFM parsing, a settings `File`, a
 * `PendingResult`, or a `MeasurementTask` for logging. Calling a method whose cast does not match
 * the payload fails with `ClassCastException`. The AFM reader methods share the stream's position,
 * so each key handler must consume exactly its own values before the next token is read.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import afm.AfmFont;
import afm.CharMetric;
import client.AdsClient;
import clock.Clock;
import events.Listener;
import events.ListenerList;
import events.ListenerSink;
import factories.ObjectFactory;
import flags.Flag;
import flags.FlagCollection;
import flags.FlagDefaults;
import flags.FlagLoader;
import flags.FlagLoaders;
import flags.FlagReaders;
import flags.FlagRegistry;
import flags.FlagStore;
import flags.LocalFlagSwitches;
import flags.PrefsFlagReader;
import flags.StartupFlags;
import futures.PendingResult;
import geom.BoundingRect;
import gms.GmsState;
import handlers.HandlerFactory;
import logging.AdLog;
import measurement.LogChannel;
import measurement.MeasurementLog;
import measurement.MeasurementRuntime;
import measurement.MeasurementTask;
import packages.PackageInfoReader;
import providers.InstanceSource;
import scheduling.ScheduleConfig;
import scheduling.ScheduleConfigImpl;
import scheduling.ScheduleEntry;
import storage.CacheStore;
import streams.StreamUtils;
import tasks.PrefsTask;
import text.StringBuilders;
import time.TimeScale;
import transport.Priority;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigHolder implements ObjectFactory, FlagLoader, ListenerSink {
  // Selects which role this holder plays; the payload type depends on it.
  public int kind;
  /**
   * Untyped state shared by every method; each method casts it to one concrete type, so the
   * constructor used decides which methods work.
   */
  public Object payload;

  /**
   * Kind 7 with a null payload; any method that dereferences the payload fails on such an instance
   * until a payload is assigned.
   */
  public ConfigHolder() {
    this.kind = 7;
  }

  public ConfigHolder(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  /**
   * Kind 8 points the payload at a settings JSON file under the store's root directory;
   * `readCachedSettings` reads that file later.
   */
  public ConfigHolder(CacheStore store) {
    this.kind = 8;
    this.payload = new File(store.rootDir, "com.crashlytics.settings.json");
  }

  /**
   * Matches ASCII space, tab, carriage return and line feed; `-1` (end of stream) is not
   * whitespace, so the readers stop skipping at end of input.
   */
  public static boolean isWhitespace(int c) {
    return c == 32 || c == 9 || c == 13 || c == 10;
  }

  /**
   * Despite the parameter name, the value becomes the kind and picks the payload: 6 a
   * `PendingResult`, 10 a `ConcurrentHashMap`, 12 a `TimeScale` in minutes, and any other value a
   * handler bound to the main looper.
   */
  public ConfigHolder(int size) {
    this.kind = size;
    switch (size) {
      case 6:
        this.payload = new PendingResult<>();
        break;
      case 10:
        this.payload = new ConcurrentHashMap<>();
        break;
      case 12:
        this.payload = new TimeScale(TimeUnit.MINUTES);
        break;
      default:
        this.payload = HandlerFactory.create(Looper.getMainLooper());
    }
  }

  /**
   * Same kind as the minutes case above, but with a caller-chosen time unit for the `TimeScale`.
   */
  public ConfigHolder(TimeUnit ttl) {
    this.kind = 12;
    this.payload = new TimeScale(ttl);
  }

  /**
   * Requires a `ListenerList` payload; the listener is simply appended, with no check for
   * duplicates here.
   */
  @Override
  public final void register(Listener listener) {
    ((ListenerList) this.payload).add(listener);
  }

  /**
   * Loads ad flags once per `FlagStore`, using double-checked locking on `initialized` under
   * `store.lock`, so concurrent callers block on the lock and later callers skip all work. The
   * payload must be a `Context`. The result is always null; the outcome is left in the store's
   * fields.
   */
  @Override
  public final Object loadFlags() {
    FlagCollection defaults = FlagDefaults.collection;
    FlagStore store = AdsClient.instance.flagStore;
    Context context = (Context) this.payload;
    // Unsynchronized fast path; the same check is repeated inside the lock because another thread
    // may have finished loading while this one waited.
    if (!store.initialized) {
      synchronized (store.lock) {
        if (!store.initialized) {
          if (!store.initializing) {
            store.initializing = true;
          }
          store.isGmsProcess = TextUtils.equals(context.getPackageName(), "com.google.android.gms");
          // Prefers the application context so the store does not keep a shorter-lived context
          // such as an activity.
          if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
          }
          store.context = context;
          // Metadata is optional: a missing package or a null along the chain leaves
          // `store.metaData` untouched instead of failing the load.
          try {
            store.metaData = PackageInfoReader.of(context).getApplicationInfo(128, store.context.getPackageName()).metaData;
          } catch (PackageManager.NameNotFoundException | NullPointerException ignored) {
          }
          try {
            Context flagsContext = store.context;
            AtomicBoolean gmsChecked = GmsState.checked;
            Context gmsContext = null;
            // Tries another package's context so its flag preferences can be read; if that package
            // is absent, the app's own application context is used instead.
            try {
              gmsContext = flagsContext.createPackageContext("com.google.android.gms", 3);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            if (gmsContext == null && flagsContext != null) {
              gmsContext = flagsContext.getApplicationContext();
            }
            if (gmsContext != null) {
              flagsContext = gmsContext;
            }

            SharedPreferences sharedPreferences = null;
            if (flagsContext != null) {
              FlagRegistry registry = AdsClient.instance.flagRegistry;
              try {
                sharedPreferences = flagsContext.getSharedPreferences("google_ads_flags", 0);
              } catch (IllegalStateException e) {
                AdLog.warn("", e);
                sharedPreferences = null;
              }
            }
            // The reader is installed only when the preferences opened; an `IllegalStateException`
            // from `getSharedPreferences` leaves any previously set reader in place.
            if (sharedPreferences != null) {
              FlagReaders.current.set(new PrefsFlagReader(sharedPreferences));
            }

            // Give up on loading when too many crashes or inits happened without a write.
            if (!store.isGmsProcess) {
              Flag crashLimit = StartupFlags.crashLimit;
              if ((Long) crashLimit.value() > 0L) {
                SharedPreferences admob = store.context.getSharedPreferences("admob", 0);
                int count = 0;
                if (admob != null) {
                  try {
                    count = admob.getInt("crash_without_write", 0);
                  } catch (ClassCastException e) {
                    count = 0;
                  }
                }
                if ((long) count >= (Long) crashLimit.value()) {
                  store.disabled = true;
                  store.initialized = true;
                  return null;
                }
              }
            }
            // Same rule as the crash counter, applied to the init counter; crash is checked first,
            // so a store over both limits stops at the crash check.
            if (!store.isGmsProcess) {
              Flag initLimit = StartupFlags.initLimit;
              if ((Long) initLimit.value() > 0L) {
                SharedPreferences admob = store.context.getSharedPreferences("admob", 0);
                int count = 0;
                if (admob != null) {
                  try {
                    count = admob.getInt("init_without_write", 0);
                  } catch (ClassCastException e) {
                    count = 0;
                  }
                }
                if ((long) count >= (Long) initLimit.value()) {
                  store.disabled = true;
                  store.initialized = true;
                  return null;
                }
              }
            }

            // Local flags can be forced by a switch or enabled by the `local_flags_enabled` field
            // in cached app settings; either way the flags are then read from the app's own
            // context.
            boolean useLocalFlags = false;
            Context appContext = store.context;
            if ((Boolean) LocalFlagSwitches.localFlagsForced.value()) {
              useLocalFlags = true;
            } else if ((Boolean) LocalFlagSwitches.localFlagsFromSettings.value()) {
              SharedPreferences admob = appContext.getSharedPreferences("admob", 0);
              if (admob != null) {
                // The policy is loosened only around the preferences read and restored in
                // `finally`, so later code on this thread keeps the caller's original `StrictMode`
                // rules even if the read throws.
                StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                String settingsJson;
                try {
                  StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy)
                      .permitDiskReads().permitDiskWrites().build());
                  settingsJson = admob.getString("app_settings_json", "{}");
                } finally {
                  StrictMode.setThreadPolicy(threadPolicy);
                }
                // Malformed settings JSON counts as local flags off, not as an error.
                try {
                  if (new JSONObject(settingsJson).optBoolean("local_flags_enabled")) {
                    useLocalFlags = true;
                  }
                } catch (JSONException ignored) {
                }
              }
            }
            if (useLocalFlags) {
              flagsContext = store.context;
            }

            // `initialized` becomes true only inside this branch; if no context was found, the
            // store stays uninitialized and a later call runs the whole load again.
            if (flagsContext != null) {
              FlagRegistry flagRegistry = AdsClient.instance.flagRegistry;
              SharedPreferences flagPrefs;
              try {
                flagPrefs = flagsContext.getSharedPreferences("google_ads_flags", 0);
              } catch (IllegalStateException e) {
                AdLog.warn("", e);
                flagPrefs = null;
              }
              store.prefs = flagPrefs;
              // The store registers itself for preference changes unless a switch disables this,
              // so later edits to the flags file can reach it.
              if (!(Boolean) LocalFlagSwitches.listenerDisabled.value()) {
                SharedPreferences listenerPrefs = store.prefs;
                if (listenerPrefs != null) {
                  listenerPrefs.registerOnSharedPreferenceChangeListener(store);
                }
              }
              SharedPreferences prefs = store.prefs;
              if (prefs != null) {
                try {
                  // A JSON parse failure leaves `store.settings` as it was and still marks the
                  // store initialized.
                  String flagsJson = (String) FlagLoaders.run(new PrefsTask(5, prefs));
                  store.settings = new JSONObject(flagsJson);
                } catch (JSONException ignored) {
                }
              }
              store.initialized = true;
            }
          } finally {
            store.initializing = false;
            store.ready.open();
          }
        }
      }
    }
    return null;
  }

  /**
   * For kind 11 the payload must be a byte array of at least ten bytes; each labeled field prints
   * one signed byte, with index 1 read through `serifStyle`. Every other kind falls back to the
   * default object string.
   */
  @Override
  public final String toString() {
    switch (this.kind) {
      case 11:
        return StringBuilders.finish(new StringBuilder("{ FamilyKind = ").append(((byte[]) this.payload)[0])
            .append(", SerifStyle = ").append(this.serifStyle())
            .append(", Weight = ").append(((byte[]) this.payload)[2])
            .append(", Proportion = ").append(((byte[]) this.payload)[3])
            .append(", Contrast = ").append(((byte[]) this.payload)[4])
            .append(", StrokeVariation = ").append(((byte[]) this.payload)[5])
            .append(", ArmStyle = ").append(((byte[]) this.payload)[6])
            .append(", Letterform = ").append(((byte[]) this.payload)[7])
            .append(", Midline = ").append(((byte[]) this.payload)[8])
            .append(", XHeight = "), ((byte[]) this.payload)[9], "}");
    }
    return super.toString();
  }

  /**
   * Builds the transport schedule config from a `Clock` taken from the payload's `InstanceSource`.
   * `DEFAULT` gets a 30000 ms delta, `HIGHEST` 1000 ms, and `VERY_LOW` 86400000 ms (one day) plus
   * the `DEVICE_IDLE` flag. All three share a one-day max delay.
   */
  @Override
  public final Object get() {
    Clock clock = (Clock) ((InstanceSource) this.payload).get();
    HashMap<Priority, ScheduleConfig.Entry> configs = new HashMap<>();
    Priority priority = Priority.DEFAULT;
    ScheduleEntry.Builder builder = new ScheduleEntry.Builder();
    Set<ScheduleConfig.Flag> set = Collections.emptySet();
    if (set != null) {
      builder.flags = set;
      builder.delta = 30000L;
      builder.maxDelay = 86400000L;
      configs.put(priority, builder.build());
      priority = Priority.HIGHEST;
      builder = new ScheduleEntry.Builder();
      set = Collections.emptySet();
      if (set != null) {
        builder.flags = set;
        builder.delta = 1000L;
        builder.maxDelay = 86400000L;
        configs.put(priority, builder.build());
        priority = Priority.VERY_LOW;
        // The flags set on this builder first are replaced below by the `DEVICE_IDLE` set, so only
        // that set reaches the `VERY_LOW` entry.
        ScheduleEntry.Builder lowBuilder = new ScheduleEntry.Builder();
        set = Collections.emptySet();
        if (set != null) {
          lowBuilder.flags = set;
          lowBuilder.delta = 86400000L;
          lowBuilder.maxDelay = 86400000L;
          ScheduleConfig.Flag[] extras = {ScheduleConfig.Flag.DEVICE_IDLE};
          Set<ScheduleConfig.Flag> idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(extras)));
          if (idleFlags == null) {
            throw new NullPointerException("Null flags");
          }
          lowBuilder.flags = idleFlags;
          configs.put(priority, lowBuilder.build());
          // A null clock is rejected before the priority check. The map holds exactly three
          // priorities, so any `Priority` enum with more than three values makes the size check
          // throw.
          if (clock != null) {
            if (configs.keySet().size() < Priority.values().length) {
              throw new IllegalStateException("Not all priorities have been configured");
            } else {
              new HashMap<>();
              return new ScheduleConfigImpl(clock, configs);
            }
          } else {
            throw new NullPointerException("missing required property: clock");
          }
        } else {
          throw new NullPointerException("Null flags");
        }
      } else {
        throw new NullPointerException("Null flags");
      }
    } else {
      throw new NullPointerException("Null flags");
    }
  }

  /**
   * Index 1 of the byte-array payload; `toString` uses it for the second field.
   */
  public final int serifStyle() {
    return ((byte[]) this.payload)[1];
  }

  /**
   * Unlike `readInt`, a bad number here surfaces as `NumberFormatException` rather than
   * `IOException`.
   */
  public final float readFloat() throws IOException {
    return Float.parseFloat(this.readToken());
  }

  /**
   * Wraps parse failures in `IOException`, so callers of the AFM parser see one exception type for
   * malformed integers.
   */
  public final int readInt() throws IOException {
    var token = this.readToken();
    try {
      return Integer.parseInt(token);
    } catch (NumberFormatException nfe) {
      throw new IOException("Error parsing AFM document:" + nfe);
    }
  }

  /**
   * Skips leading whitespace, then keeps every character, inner spaces included, up to CR, LF or
   * end of stream; the terminator is consumed and not returned. Example: `"  Times Roman\n"`
   * yields `"Times Roman"`.
   */
  public final String readLine() throws IOException {
    StringBuilder buf = new StringBuilder(60);
    var ch = ((InputStream) this.payload).read();
    while (isWhitespace(ch)) {
      ch = ((InputStream) this.payload).read();
    }

    // A do-while so the first non-whitespace character read by the skip loop is always kept.
    do {
      buf = buf.append((char) ch);
      ch = ((InputStream) this.payload).read();
    } while (ch != -1 && ch != 13 && ch != 10);

    return buf.toString();
  }

  /**
   * Same skipping as `readLine`, but stops at the next whitespace, so `"  FontName Foo"` yields
   * `"FontName"` and leaves the stream just past the space.
   */
  public final String readToken() throws IOException {
    StringBuilder buf = new StringBuilder(24);
    var ch = ((InputStream) this.payload).read();
    while (isWhitespace(ch)) {
      ch = ((InputStream) this.payload).read();
    }

    do {
      buf = buf.append((char) ch);
      ch = ((InputStream) this.payload).read();
    } while (ch != -1 && !isWhitespace(ch));

    return buf.toString();
  }

  /**
   * Parses an AFM stream from the `InputStream` payload by reading a key token and then that key's
   * values. Only some keys are stored in the result; the others are still read so the stream stays
   * aligned on the next key. Parsing ends at `EndFontMetrics`, or at the first unrecognized key
   * once the char metrics have been read.
   */
  public final AfmFont parseAfmFile() throws IOException {
    AfmFont result = new AfmFont();
    var startMetrics = this.readToken();
    if (!"StartFontMetrics".equals(startMetrics)) {
      throw new IOException(androidx.activity.q_2.g("Error: The AFM file should start with StartFontMetrics and not '",
          startMetrics, "'"));
    }
    // The format version after the header keyword is read and discarded.
    this.readFloat();
    boolean charMetricsRead = false;
    do {
      String stringValue = this.readToken();
      if ("EndFontMetrics".equals(stringValue)) {
        return result;
      }
      if ("FontName".equals(stringValue)) {
        result.fontName = this.readLine();
        continue;
      }
      if ("FullName".equals(stringValue)) {
        this.readLine();
        continue;
      }
      if ("FamilyName".equals(stringValue)) {
        result.familyName = this.readLine();
        continue;
      }
      if ("Weight".equals(stringValue)) {
        this.readLine();
        continue;
      }
      if ("FontBBox".equals(stringValue)) {
        BoundingRect box = new BoundingRect();
        box.lowerLeftX = this.readFloat();
        box.lowerLeftY = this.readFloat();
        box.upperRightX = this.readFloat();
        box.upperRightY = this.readFloat();
        result.fontBBox = box;
        continue;
      }
      if ("Version".equals(stringValue) || "Notice".equals(stringValue)) {
        this.readLine();
        continue;
      }
      if ("EncodingScheme".equals(stringValue)) {
        result.encodingScheme = this.readLine();
        continue;
      }
      // `MappingScheme` and `EscChar` skip this whole chain and reach the `readInt` at the bottom
      // of the loop, which consumes their single integer value.
      if (!"MappingScheme".equals(stringValue) && !"EscChar".equals(stringValue)) {
        if ("CharacterSet".equals(stringValue)) {
          result.characterSet = this.readLine();
          continue;
        }
        if ("Characters".equals(stringValue)) {
          this.readInt();
          continue;
        }
        if ("IsBaseFont".equals(stringValue)) {
          Boolean.parseBoolean(this.readToken());
          continue;
        }
        if ("VVector".equals(stringValue)) {
          this.readFloat();
          this.readFloat();
          continue;
        }
        if ("IsFixedV".equals(stringValue)) {
          Boolean.parseBoolean(this.readToken());
          continue;
        }
        if ("CapHeight".equals(stringValue)) {
          result.capHeight = this.readFloat();
          continue;
        }
        if ("XHeight".equals(stringValue)) {
          result.xHeight = this.readFloat();
          continue;
        }
        if ("Ascender".equals(stringValue)) {
          result.ascender = this.readFloat();
          continue;
        }
        if ("Descender".equals(stringValue)) {
          result.descender = this.readFloat();
          continue;
        }
        if ("StdHW".equals(stringValue)) {
          this.readFloat();
          continue;
        }
        if ("StdVW".equals(stringValue)) {
          this.readFloat();
          continue;
        }
        if ("Comment".equals(stringValue)) {
          String comment = this.readLine();
          result.comments.add(comment);
          continue;
        }
        if ("UnderlinePosition".equals(stringValue)) {
          this.readFloat();
          continue;
        }
        if ("UnderlineThickness".equals(stringValue)) {
          this.readFloat();
          continue;
        }
        if ("ItalicAngle".equals(stringValue)) {
          result.italicAngle = this.readFloat();
          continue;
        }
        if ("CharWidth".equals(stringValue)) {
          this.readFloat();
          this.readFloat();
          continue;
        }
        if ("IsFixedPitch".equals(stringValue)) {
          Boolean.parseBoolean(this.readToken());
          continue;
        }
        // Reads the declared count, then exactly that many lines, each holding one glyph's
        // `command args ;` groups. Example: `"C 32 ; WX 250 ; N space ;"` sets code 32, width 250
        // and name `"space"`. A short count leaves extra lines to be read as keys.
        if ("StartCharMetrics".equals(stringValue)) {
          int count = this.readInt();
          ArrayList<CharMetric> metrics = new ArrayList<>(count);
          for (int i = 0; i < count; ++i) {
            CharMetric metric = new CharMetric();
            String line = this.readLine();
            StringTokenizer stringValueTokenizer = new StringTokenizer(line);
            try {
              while (stringValueTokenizer.hasMoreTokens()) {
                String command = stringValueTokenizer.nextToken();
                if (command.equals("C")) {
                  metric.code = Integer.parseInt(stringValueTokenizer.nextToken());
                } else if (command.equals("CH")) {
                  // `CH` gives the code in base 16 instead of base 10.
                  metric.code = Integer.parseInt(stringValueTokenizer.nextToken(), 16);
                } else if (command.equals("WX")) {
                  metric.wx = Float.parseFloat(stringValueTokenizer.nextToken());
                } else if (!command.equals("W0X") && !command.equals("W1X") && !command.equals("WY") && !command.equals("W0Y") && !command.equals("W1Y")) {
                  if (command.equals("W") || command.equals("W0") || command.equals("W1") || command.equals("VV")) {
                    Float.parseFloat(stringValueTokenizer.nextToken());
                    Float.parseFloat(stringValueTokenizer.nextToken());
                  } else if (command.equals("N")) {
                    metric.name = stringValueTokenizer.nextToken();
                  } else if (command.equals("B")) {
                    Float.parseFloat(stringValueTokenizer.nextToken());
                    Float.parseFloat(stringValueTokenizer.nextToken());
                    Float.parseFloat(stringValueTokenizer.nextToken());
                    Float.parseFloat(stringValueTokenizer.nextToken());
                  } else if (command.equals("L")) {
                    // A ligature entry records the successor and the ligature glyph names, in that
                    // order, as `first` and `second`.
                    HomeNativeAdHolder pairType = new HomeNativeAdHolder(6);
                    pairType.first = stringValueTokenizer.nextToken();
                    pairType.second = stringValueTokenizer.nextToken();
                    metric.ligatures.add(pairType);
                  } else {
                    throw new IOException("Unknown CharMetrics command '" + command + "'");
                  }
                } else {
                  Float.parseFloat(stringValueTokenizer.nextToken());
                }
                // Every command, including the last on a line, must be followed by a `";"` token;
                // a line ending without one throws rather than ending the glyph.
                if (stringValueTokenizer.hasMoreTokens()) {
                  String semi = stringValueTokenizer.nextToken();
                  if (";".equals(semi)) {
                    continue;
                  }
                  throw new IOException("Error: Expected semicolon in stream actual='" + semi + "'");
                }
                throw new IOException("CharMetrics is missing a semicolon after a command");
              }
            }
            catch (NumberFormatException e) {
              throw new IOException("Error: Corrupt AFM document:" + e);
            }
            metrics.add(metric);
          }
          // The glyph block must close with `EndCharMetrics` before the list and name map are
          // stored.
          String endToken = this.readToken();
          if (endToken.equals("EndCharMetrics")) {
            result.charMetrics = metrics;
            result.charMetricsMap = new HashMap<>(result.charMetrics.size());
            // Keyed by glyph name: a later glyph with the same name replaces the earlier one, and
            // glyphs without an `N` command share the null key.
            for (CharMetric charMetric : metrics) {
              result.charMetricsMap.put(charMetric.name, charMetric);
            }
            charMetricsRead = true;
            continue;
          }
          throw new IOException(androidx.activity.q_2.g("Error: Expected 'EndCharMetrics' actual '", endToken, "'"));
        }
        // Before char metrics, an unknown key is an error. After them, any unrecognized key (for
        // example one that starts a kerning section) ends parsing and returns what has been read
        // so far.
        if (!charMetricsRead) {
          throw new IOException(androidx.activity.q_2.g("Unknown AFM key '", stringValue, "'"));
        }
        return result;
      }
      this.readInt();
    } while (true);
  }

  /**
   * Returns the parsed JSON from the settings `File` payload, or null when the file is missing or
   * reading or parsing fails. Failures are logged, never thrown, so callers must handle null.
   */
  public final JSONObject readCachedSettings() {
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
    }
    JSONObject jsonObject = null;
    FileInputStream fileInputStream = null;
    try {
      File file = (File) this.payload;
      if (file.exists()) {
        fileInputStream = new FileInputStream(file);
        String string = StreamUtils.readAll(fileInputStream);
        jsonObject = new JSONObject(string);
      } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
        Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
      }
    }
    catch (Exception exception) {
      Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", exception);
    }
    finally {
      StreamUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
    }
    return jsonObject;
  }

  /**
   * Requires the `PendingResult` payload built for kind 6; this only polls and never waits.
   */
  public final boolean isReady() {
    return ((PendingResult) this.payload).isComplete();
  }

  /**
   * Chooses a log channel from the 1-based event level. Event 1 goes to verbose, 2 to an error
   * channel, 4 to info, 5 to a warning channel, and every other value (3 included) to debug. For
   * errors and warnings, `newModel` picks the service channel first; otherwise `termsOfEventName`
   * false picks the plain channel and true picks the client channel.
   */
  public final void logEvent(int event, String value, List params, boolean newModel, boolean termsOfEventName) {
    LogChannel v;
    switch (event - 1) {
      case 0: {
        // Every branch checks that the runtime's log is initialized before reading a channel from
        // it.
        MeasurementLog log = ((MeasurementRuntime) ((MeasurementTask) this.payload).owner).log;
        MeasurementRuntime.checkInitialized(log);
        v = log.verbose;
        break;
      }
      case 1: {
        MeasurementRuntime runtime = (MeasurementRuntime) ((MeasurementTask) this.payload).owner;
        if (newModel) {
          MeasurementLog log = runtime.log;
          MeasurementRuntime.checkInitialized(log);
          v = log.serviceError;
        } else if (!termsOfEventName) {
          MeasurementLog log = runtime.log;
          MeasurementRuntime.checkInitialized(log);
          v = log.error;
        } else {
          MeasurementLog log = runtime.log;
          MeasurementRuntime.checkInitialized(log);
          v = log.clientError;
        }
        break;
      }
      case 3: {
        MeasurementLog log = ((MeasurementRuntime) ((MeasurementTask) this.payload).owner).log;
        MeasurementRuntime.checkInitialized(log);
        v = log.info;
        break;
      }
      case 4: {
        MeasurementRuntime runtime = (MeasurementRuntime) ((MeasurementTask) this.payload).owner;
        if (newModel) {
          MeasurementLog log = runtime.log;
          MeasurementRuntime.checkInitialized(log);
          v = log.serviceWarning;
        } else if (!termsOfEventName) {
          MeasurementLog log = runtime.log;
          MeasurementRuntime.checkInitialized(log);
          v = log.warning;
        } else {
          MeasurementLog log = runtime.log;
          MeasurementRuntime.checkInitialized(log);
          v = log.clientWarning;
        }
        break;
      }
      default: {
        MeasurementLog log = ((MeasurementRuntime) ((MeasurementTask) this.payload).owner).log;
        MeasurementRuntime.checkInitialized(log);
        v = log.debug;
      }
    }
    // The argument count picks the call; with zero or more than three params only the message is
    // logged and the params are dropped. The three-argument form takes the message first, while
    // the one- and two-argument forms take it last.
    switch (params.size()) {
      case 1: {
        v.logWithArg(params.get(0), value);
        break;
      }
      case 2: {
        v.logWithTwoArgs(params.get(0), params.get(1), value);
        break;
      }
      case 3: {
        v.logWithThreeArgs(value, params.get(0), params.get(1), params.get(2));
        break;
      }
      default: {
        v.log(value);
      }
    }
  }
}
