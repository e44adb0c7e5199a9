/*
 * r7.e_2 subclass that only keeps the task source it is given.
 */
package moduleinstall;

public final class ModuleInstallTaskCallback extends r7.e_2 {
    public final u8.j_2 taskSource;

    public ModuleInstallTaskCallback(u8.j_2 taskSource) {
        super();
        this.taskSource = taskSource;
    }
}
