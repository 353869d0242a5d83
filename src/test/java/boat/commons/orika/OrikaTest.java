/*
 * Checks that Orika.map creates the target class and fills it from the source's property of the
 * same name, here name through getName and setName.
 */
package boat.commons.orika;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OrikaTest {

    public static class Boat {
        private String name;
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }

    public static class BoatView {
        private String name;
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }

    @Test
    public void mapCopiesPropertiesOfTheSameName() {
        Boat boat = new Boat();
        boat.setName("Vega");
        BoatView view = Orika.map(boat, BoatView.class);
        assertEquals("Vega", view.getName());
    }
}
