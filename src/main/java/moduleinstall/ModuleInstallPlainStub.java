/*
 * Abstract f8.b_2 stub whose constructor passes a null descriptor.
 */
package moduleinstall;

public abstract class ModuleInstallPlainStub extends f8.b_2 {
    protected ModuleInstallPlainStub() {
        super(null);
    }
}
