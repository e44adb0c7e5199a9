/*
 * Wraps a File-producing function: each invoke calls it, checks that the file name ends in the
 * preferences_pb extension, and then returns that file or throws IllegalStateException.
 */
package app.preferences;


import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class PreferencesFileProvider extends Lambda implements Function0 {
    public final Function0<File> fileSource;

    public PreferencesFileProvider(Function0<File> source) {
        super(0);
        this.fileSource = source;
    }

    @Override
    public final Object invoke() {
        // The source runs on every invoke and its result is not cached; a null file fails the
        // parameter check below.
        File file = this.fileSource.invoke();
        Intrinsics.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "name");
        // The produced file must carry the preferences_pb extension
        if (!Intrinsics.areEqual(StringsKt.substringAfterLast(name, '.', ""), "preferences_pb")) {
            String message = "File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb";
            throw new IllegalStateException(message.toString());
        }
        return file;
    }
}
