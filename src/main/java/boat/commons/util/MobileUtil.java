/*
 * Checks whether a country code and a local number together form a valid mobile number, using
 * libphonenumber. Parse failures are logged and reported as false.
 */
package boat.commons.util;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MobileUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger(MobileUtil.class);

    public static boolean verifyMobile(String itac, String mobile) {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            // No default region is given, so itac must carry the "+" country prefix for the joined
            // string to parse.
            Phonenumber.PhoneNumber numberProto = phoneUtil.parse(itac + mobile, null);
            // A number that is valid but of another type, such as fixed line, still returns false.
            return phoneUtil.isValidNumber(numberProto) && phoneUtil.getNumberType(numberProto) == PhoneNumberUtil.PhoneNumberType.MOBILE;
        } catch (NumberParseException e) {
            // The failure is logged and control falls through to return false instead of throwing.
            LOGGER.error("NumberParseException was thrown: {}. when verifyMobile for [{}] [{}]", e.toString(), itac, mobile);
        }
        return false;
    }

    /**
     * Prints the check result for one sample number.
     */
    public static void main(String[] args) {
        System.out.println(MobileUtil.verifyMobile("+86", "13800138000"));
    }
}
