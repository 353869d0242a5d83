/*
 * Checks the degree-to-kilometre conversions, their reverse, and the distance between two points.
 * Half a degree of latitude and one degree of longitude at latitude 60 both give 55.85 km, and a
 * negative difference gives the same value. The reverse conversions return degrees at scale six.
 * Distances are compared within 0.1 km, and equal points give zero.
 */
package boat.commons.util;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

public class LatLonCalculatorTest {

    /**
     * BigDecimal equality also compares scale, so this value must carry exactly the two places the
     * calculator returns.
     */
    private static final BigDecimal KM = new BigDecimal("55.85");

    @Test
    public void latitudeDifferenceToKmAndBack() {
        assertEquals(KM, LatLonCalculator.kmDistanceOfLatDiffer(new BigDecimal("0.5")));
        assertEquals(KM, LatLonCalculator.kmDistanceOfLatDiffer(new BigDecimal("-0.5")));
        assertEquals(new BigDecimal("0.500000"), LatLonCalculator.latDifferOfKmDistance(KM));
    }

    @Test
    public void longitudeDifferenceToKmAndBack() {
        BigDecimal lat = new BigDecimal(60);
        assertEquals(KM, LatLonCalculator.kmDistanceOfLonDiffer(lat, BigDecimal.ONE));
        assertEquals(KM, LatLonCalculator.kmDistanceOfLonDiffer(lat, BigDecimal.ONE.negate()));
        assertEquals(new BigDecimal("1.000000"), LatLonCalculator.lonDifferOfKmDistance(lat, KM));
    }

    @Test
    public void distanceBetweenTwoPointsNorthAndSouth() {
        assertEquals(1067.3, LatLonCalculator.latLngDistance(39.9042f, 116.4074f, 31.2304f, 121.4737f), 0.1);
        assertEquals(0, LatLonCalculator.latLngDistance(-33.87f, 151.21f, -33.87f, 151.21f), 1e-6);
        assertEquals(713.4, LatLonCalculator.latLngDistance(-33.87f, 151.21f, -37.81f, 144.96f), 0.1);
    }
}
