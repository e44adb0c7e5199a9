/*
 * Concrete form of ModuleInstallPlainStub with no members of its own, so it can be instantiated.
 */
package moduleinstall;

public final class ModuleInstallStubImpl extends ModuleInstallPlainStub {
}
