/*
 * Immutable holder of eleven settings copied from a ConfigBuilder: five strings, one string list,
 * three Booleans and two Integers.
 */
package vision;

import f6.ConfigBuilder;

public final class ClientConfig {
    public final String fieldA;
    public final String fieldB;
    public final String fieldC;
    public final String fieldD;
    public final ImmutableListBase<String> fieldE;
    public final String fieldF;
    public final Boolean fieldG;
    public final Boolean fieldH;
    public final Boolean fieldI;
    public final Integer fieldJ;
    public final Integer fieldK;

    /**
     * Each builder value is cast to the field's declared type. A value of another type throws
     * ClassCastException, while a null passes the cast, so any field here may be null.
     */
    public ClientConfig(ConfigBuilder builder) {
        fieldA = (String) builder.fieldA;
        fieldB = (String) builder.fieldB;
        fieldC = (String) builder.fieldC;
        fieldD = (String) builder.fieldD;
        fieldE = (ImmutableListBase<String>) builder.fieldE;
        fieldF = (String) builder.fieldF;
        fieldG = (Boolean) builder.fieldG;
        fieldH = (Boolean) builder.fieldH;
        fieldI = (Boolean) builder.fieldI;
        fieldJ = (Integer) builder.fieldJ;
        fieldK = (Integer) builder.fieldK;
    }
}
