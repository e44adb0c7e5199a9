/*
 * Finds the generated view-binding classes by listing the compiled class files in this package's
 * directory under target/classes. It loads each one by name and calls its static
 * inflate(LayoutInflater) through reflection, using an inflater themed with the app's theme.
 * Failures are collected rather than thrown at once, so one run reports every layout that does not
 * inflate.
 */
package translator.speech.text.translate.all.languages.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import translator.speech.text.translate.all.languages.R;

/** Every binding class in the build inflates its layout: each view it binds is there, of its type. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_Language_Translator_App));
        String pkg = BindingInflateTest.class.getPackage().getName();
        // The path is relative to the working directory, so the test must run from the module root
        // after a build has written the classes there.
        File dir = new File("target/classes/" + pkg.replace('.', '/'));
        List<String> failed = new ArrayList<>();
        int n = 0;
        for (String name : dir.list()) {
            // activity_main hosts the NavHostFragment, which needs an activity (AppStartTest)
            if (!name.endsWith("Binding.class") || name.equals("ActivityMainBinding.class")) continue;
            Method inflate = Class.forName(pkg + "." + name.replace(".class", ""))
                    .getMethod("inflate", LayoutInflater.class);
            try {
                assertNotNull(inflate.invoke(null, inflater));
                n++;
            } catch (Exception e) {
                // Reflection wraps the layout's own exception in an InvocationTargetException, so
                // its cause is recorded when there is one.
                failed.add(name + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        // n == 0 also fails, so an empty or wrong directory cannot pass with nothing inflated.
        if (!failed.isEmpty() || n == 0) throw new AssertionError(n + " inflated; failed: " + failed);
    }
}
