/*
 * Runs each library helper once from main and prints the results. Crew is mapped onto Sailor
 * through Orika, then mobile checking, day bounds and same-day for the current time, degree and
 * kilometre conversions with their reverse, and a two-point distance are shown in turn. Crew is
 * serialized last, so its field annotations apply the mask serializers. Steps 4 and 5 depend on
 * the clock, so their output changes from run to run.
 */
package boat.commons;

import boat.commons.jackson.serializer.mask.MailMaskSerializer;
import boat.commons.jackson.serializer.mask.MobileMaskSerializer;
import boat.commons.orika.Orika;
import boat.commons.util.LatLonCalculator;
import boat.commons.util.MobileUtil;
import boat.commons.util.TimeUtil;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import org.joda.time.DateTime;

/**
 * Calls each job of the library once and prints what comes back.
 */
public class Example {

    /**
     * Crew has getters but no setters, so Jackson reads its three properties through the getters
     * and still applies the serializers annotated on the matching private fields.
     */
    public static class Crew {
        private String name = "Ann";
        @JsonSerialize(using = MobileMaskSerializer.class)
        private String mobile = "13912345678";
        @JsonSerialize(using = MailMaskSerializer.class)
        private String mail = "skipper@example.com";
        public String getName() { return name; }
        public String getMobile() { return mobile; }
        public String getMail() { return mail; }
    }

    /**
     * Sailor has a name property only, so name is the one value step 1 can carry over from Crew.
     */
    public static class Sailor {
        private String name;
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }

    public static void main(String[] args) throws Exception {
        System.out.println("1 map: Sailor named " + Orika.map(new Crew(), Sailor.class).getName());
        System.out.println("2 +86 13912345678 is mobile: " + MobileUtil.verifyMobile("+86", "13912345678"));
        // The print call has no line break because MobileUtil.main ends the line with its own
        // output, which MobileUtilTest expects to be "true".
        System.out.print("3 MobileUtil.main: ");
        MobileUtil.main(args);
        DateTime now = new DateTime();
        System.out.println("4 day of " + now + ": " + TimeUtil.getTimeHH0mm0SS0(now) + " to " + TimeUtil.getTimeHH23mm59SS59(now));
        // A time one day later falls on another calendar day, so this is expected to print false.
        System.out.println("5 same day as tomorrow: " + TimeUtil.isSameDay(now, now.plusDays(1)));
        // Each reverse call turns the kilometres back into degrees, which shows whether the
        // conversion round trip returns the degree put in.
        BigDecimal km = LatLonCalculator.kmDistanceOfLatDiffer(BigDecimal.ONE);
        BigDecimal lat = new BigDecimal(45);
        BigDecimal lonKm = LatLonCalculator.kmDistanceOfLonDiffer(lat, BigDecimal.ONE);
        System.out.println("6 1 degree of latitude: " + km + " km, back: " + LatLonCalculator.latDifferOfKmDistance(km)
                + "; of longitude at 45: " + lonKm + " km, back: " + LatLonCalculator.lonDifferOfKmDistance(lat, lonKm));
        // The arguments are the latitude and longitude of the first point, then of the second, as
        // floats.
        System.out.println("7 Paris to London: " + LatLonCalculator.latLngDistance(48.8566f, 2.3522f, 51.5074f, -0.1278f) + " km");
        System.out.println("8, 9 masked: " + new ObjectMapper().writeValueAsString(new Crew()));
    }
}
