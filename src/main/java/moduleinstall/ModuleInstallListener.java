/*
 * Implements r7.h_2.b_2 with no members of its own.
 */
package moduleinstall;

public final class ModuleInstallListener implements r7.h_2.b_2 {
}
