/*
 * Checks verifyMobile, which takes a country code and a national number. A mobile number passes,
 * while a ten-digit number, a too-short one and a code without its plus sign all fail. It also
 * captures standard output while MobileUtil.main runs.
 */
package boat.commons.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MobileUtilTest {

    @Test
    public void mobileNumberIsValid() {
        assertTrue(MobileUtil.verifyMobile("+86", "13912345678"));
    }

    @Test
    public void fixedLineInvalidAndUnparsableNumbersAreNotMobile() {
        assertFalse(MobileUtil.verifyMobile("+86", "1012345678"));
        assertFalse(MobileUtil.verifyMobile("+86", "123"));
        assertFalse(MobileUtil.verifyMobile("86", "13912345678"));
    }

    @Test
    public void mainPrintsTheCheck() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            MobileUtil.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals("true", printed.toString().trim());
    }
}
