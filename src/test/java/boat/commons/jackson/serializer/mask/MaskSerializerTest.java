/*
 * Checks the two mask serializers by writing a bean whose public fields carry them through a plain
 * ObjectMapper. An 11-digit mobile keeps its first three and last four digits around four stars. A
 * mail keeps three characters before the @ followed by three stars. A 10-digit number, a
 * one-character local part and a string without @ are expected only trimmed, not masked.
 */
package boat.commons.jackson.serializer.mask;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.junit.Test;

public class MaskSerializerTest {

    public static class Contact {
        @JsonSerialize(using = MobileMaskSerializer.class)
        public String mobile;
        @JsonSerialize(using = MailMaskSerializer.class)
        public String mail;
    }

    /**
     * A new ObjectMapper is made per call, and the JSON keeps the fields in declaration order,
     * mobile then mail.
     */
    private static String write(String mobile, String mail) throws Exception {
        Contact contact = new Contact();
        contact.mobile = mobile;
        contact.mail = mail;
        return new ObjectMapper().writeValueAsString(contact);
    }

    @Test
    public void mobileAndMailAreMasked() throws Exception {
        assertEquals("{\"mobile\":\"138****8000\",\"mail\":\"abc***@example.com\"}", write(" 13800138000 ", "abcdef@example.com"));
    }

    @Test
    public void otherValuesAreWrittenTrimmedAndUnmasked() throws Exception {
        assertEquals("{\"mobile\":\"1380013800\",\"mail\":\"a@example.com\"}", write(" 1380013800 ", " a@example.com "));
        assertEquals("{\"mobile\":\"1380013800\",\"mail\":\"abcdef\"}", write("1380013800", " abcdef "));
    }
}
