/*
 * Starts the app as the platform would: the startup provider runs before each test,
 * launcherIntent() resolves the MAIN/LAUNCHER activity through the package manager, and next()
 * launches the intent the app last queued, so each test follows the app's own startActivity calls
 * screen by screen. launch() builds the activity, drains the main looper with settle() including
 * delayed posts, and saves a numbered screenshot. The static save methods draw any view at
 * 1080x1920 into target/screens and are used by the other test classes too. Preferences written
 * before launch, FIRST_TIME in SESSION_PREF_FILE and the stored language, choose between the
 * first-run path and going straight home.
 */
package translator.speech.text.translate.all.languages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import app.ads3.LanguageCatalog;
import translator.speech.text.translate.all.languages.utils.LanguagePrefUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Boots the app as Android does (MyApp from the manifest, then the MAIN/LAUNCHER activity), lets
 * the main looper run, follows each activity the app starts, prints it and saves a PNG of it
 * under target/screens/. The README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    /**
     * Numbers screenshots in order across the class, giving 01, 02 and so on; past 99 the prefix
     * grows to three digits.
     */
    private static int shot;

    private Activity launch(Intent intent) throws Exception {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        System.out.println("reached: " + cls.getSimpleName());
        save(activity);
        return activity;
    }

    /** Runs the main looper (and the delays posted on it) until nothing is left for a while. */
    private static void settle() throws InterruptedException {
        // Thirty rounds, each advancing the looper clock one second and running what falls due,
        // with 20 ms sleeps for other threads, so delays posted up to about 30 s run.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            Thread.sleep(20);
        }
    }

    /** The next activity the app started, launched as Android would. */
    private Activity next() throws Exception {
        // Read from the application's shadow, so a start from any activity is seen; the intent is
        // taken off the queue.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) throw new AssertionError("the app started no further activity");
        return launch(intent);
    }

    public static void save(Activity activity) throws Exception {
        // Names come out as, for example, 03-MainActivity; the backdrop is transparent since the
        // activity window draws its own background.
        save(activity.getWindow().getDecorView(), String.format("%02d-%s", ++shot, activity.getClass().getSimpleName()), Color.TRANSPARENT);
    }

    /** A window's view at 1080x1920, drawn over [backdrop], as target/screens/[name].png. */
    public static void save(View root, String name, int backdrop) throws Exception {
        // Exact specs lay the root out at full screen size whatever the sandbox display is.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The backdrop is painted first and shows wherever the view is transparent, such as around
        // a dialog.
        canvas.drawColor(backdrop);
        root.draw(canvas);
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private Intent launcherIntent() {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Takes the first match and throws if no launcher activity is declared.
        android.content.pm.ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        return main.setClassName(app, info.activityInfo.name);
    }

    /** A later start (not the first run): the launcher, then home. */
    private Activity startHome() throws Exception {
        // FIRST_TIME false marks a later start; the launcher screen then leads straight to home,
        // which next() launches.
        RuntimeEnvironment.getApplication().getSharedPreferences("SESSION_PREF_FILE", Context.MODE_PRIVATE).edit().putBoolean("FIRST_TIME", false).apply();
        launch(launcherIntent());
        return next();
    }

    /** What Android runs before the first activity: the manifest's startup provider. */
    @org.junit.Before
    public void startProviders() {
        // The authority must match the provider's manifest entry.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
                "translator.speech.text.translate.all.languages.androidx-startup");
    }

    @Test
    public void firstRunGoesThroughAppLanguageAndOnboardingToHome() throws Exception {
        assertEquals(MyApp.class, RuntimeEnvironment.getApplication().getClass());
        Activity splash = launch(launcherIntent());
        Activity language = next();
        assertEquals("LocalizationActivity", language.getClass().getSimpleName());
        RecyclerView list = language.findViewById(R.id.rv_local);
        // choose Español, then done
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            settle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            android.widget.TextView name = holder.itemView.findViewById(R.id.language_name);
            if (name.getText().toString().startsWith("Spanish")) { holder.itemView.performClick(); break; }
        }
        language.findViewById(R.id.done_animation).performClick();
        settle();
        Activity onboarding = next();
        // Checked after onboarding has started.
        assertTrue("the app language screen leaves the back stack", language.isFinishing());
        onboarding.findViewById(R.id.skipped).performClick();
        settle();
        Activity home = next();
        assertEquals("MainActivity", home.getClass().getSimpleName());
        // Both the stored choice and AppCompat's application locale must be es.
        assertEquals("es", new LanguagePrefUtils(home).getCurrentLanguage().getLocaleTag());
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }

    @Test
    public void aLaterStartGoesStraightHomeInTheChosenLanguage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("SESSION_PREF_FILE", Context.MODE_PRIVATE).edit().putBoolean("FIRST_TIME", false).apply();
        // The language is stored before onCreate runs again, so startup applies it.
        new LanguagePrefUtils(app).setCurrentLanguage(LanguageCatalog.spanishLocale);
        ((MyApp) app).onCreate(); // the process starts again on the stored data
        launch(launcherIntent());
        Activity home = next();
        assertEquals("MainActivity", home.getClass().getSimpleName());
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }

    @Test
    public void startingAgainAfterLeavingThroughTheExitSheetReachesHome() throws Exception {
        Activity home = startHome();
        // Back on home opens the exit sheet instead of leaving.
        home.onBackPressed();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.exit_tv).performClick();
        assertTrue(home.isFinishing());
        // the process lives on, as after the exit sheet on Android
        assertEquals("MainActivity", startHome().getClass().getSimpleName());
    }

    @Test
    public void eachTabAndDrawerItemOpensItsScreen() throws Exception {
        Activity home = startHome();
        com.google.android.material.bottomnavigation.BottomNavigationView tabs = home.findViewById(R.id.bottomNavigationView);
        // These four tabs show fragments inside home and only get screenshots; the chat tab starts
        // ChatActivity instead.
        for (int id : new int[] {R.id.filesFragment, R.id.dictionaryFragment, R.id.phrasesFragment, R.id.translationFragment}) {
            tabs.setSelectedItemId(id);
            settle();
            save(home);
        }
        tabs.setSelectedItemId(R.id.chatFragment);
        settle();
        assertEquals("ChatActivity", next().getClass().getSimpleName());
        com.google.android.material.navigation.NavigationView drawer = home.findViewById(R.id.navigationView);
        // Drawer items go to the activity's listener directly, and each must start an activity,
        // since next() throws when none was started.
        for (int id : new int[] {R.id.favoritesFragment, R.id.historyFragment, R.id.select_language}) {
            ((com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener) home)
                    .onNavigationItemSelected(drawer.getMenu().findItem(id));
            settle();
            next();
        }
    }
}
