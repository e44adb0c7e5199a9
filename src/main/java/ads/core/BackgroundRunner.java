/*
 * Thread that, when started, passes its stored name to the run method of a new ThreadTask.
 */
package ads.core;

public final class BackgroundRunner extends Thread {
    public final String name;

    public BackgroundRunner(String str) {
        super();
        this.name = str;
    }

    @Override
    public final void run() {
        new ThreadTask().run(this.name);
    }
}
