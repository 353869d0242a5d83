package boat.commons.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Converts between latitude/longitude differences and kilometre distances.
 */
public class LatLonCalculator {

    public static final BigDecimal KM_OF_ONE_LAT = new BigDecimal(111.7);

    /**
     * calc the distance in Km by latitude.
     * @param latDiffer MUST not be null.
     * @return NOT valid to longitude
     */
    public static BigDecimal kmDistanceOfLatDiffer(BigDecimal latDiffer) {
        // The sign is dropped, so the result is always non-negative. Example: 0.5 degrees gives
        // 55.85 km.
        return KM_OF_ONE_LAT.multiply(latDiffer.abs()).setScale(2, RoundingMode.HALF_EVEN);
    }

    /**
     * calc the distance in Km by longitude at latitude.
     * @param currentLat used to calc Math.cos(Math.toRadians(currentLat))
     * @param lonDiffer MUST not be null.
     * @return NOT valid to latitude
     */
    public static BigDecimal kmDistanceOfLonDiffer(BigDecimal currentLat, BigDecimal lonDiffer) {
        // The cosine shrinks a longitude degree with latitude. At 60 degrees one degree is about
        // 55.85 km.
        return KM_OF_ONE_LAT.multiply(new BigDecimal(Math.cos(Math.toRadians(currentLat.doubleValue()))).abs()).multiply(lonDiffer.abs()).setScale(2, RoundingMode.HALF_EVEN);
    }

    /**
     * get latitude differ of km distance.
     * @param distance MUST not be null & bigger than 0
     */
	public static BigDecimal latDifferOfKmDistance(BigDecimal distance) {
        // Inverse of kmDistanceOfLatDiffer: 55.85 km gives 0.500000 degrees.
        return distance.divide(KM_OF_ONE_LAT, 6, RoundingMode.HALF_EVEN);
	}

    /**
     * get longitude differ of km distance.
     * @param currentLat used to calc Math.cos(Math.toRadians(currentLat))
     * @param distance MUST not be null & bigger than 0
     */
	public static BigDecimal lonDifferOfKmDistance(BigDecimal currentLat, BigDecimal distance) {
        // This divisor is already rounded to 2 decimals. Near the poles it becomes 0.00, and the
        // division below then throws ArithmeticException.
        BigDecimal distanceOfOneLon = kmDistanceOfLonDiffer(currentLat, BigDecimal.ONE);
        return distance.divide(distanceOfOneLon, 6, RoundingMode.HALF_EVEN);
	}

    /**
     * Type: Function, calc two points asin distance(km) on earth.
     */
    public static double latLngDistance(float lat1, float lng1, float lat2, float lng2){
        // 12742 km is twice the mean Earth radius. Inputs are in degrees and are widened from
        // float to double.
        return 12742.00 * Math.asin(Math.sqrt( Math.pow( Math.sin((lat1 - lat2)*Math.PI/180/2), 2.0) + Math.cos(lat1*Math.PI/180)*Math.cos(lat2*Math.PI/180) * Math.pow( Math.sin((lng1 - lng2)*Math.PI/180/2), 2.0)));
    }
}
