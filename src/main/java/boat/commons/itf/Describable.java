/*
 * Contract for types that can produce a text description of themselves.
 */
package boat.commons.itf;

public interface Describable {

    public String describe();

}
