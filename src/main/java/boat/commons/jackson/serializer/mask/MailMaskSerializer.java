/*
 * Jackson serializer that writes an e-mail string with part of its local name masked. It trims the
 * value, splits it at the first "@", and replaces the back half of the part before it with
 * asterisks taken from a fixed mask. Values without "@", or with fewer than two characters before
 * it, are written trimmed but otherwise unchanged.
 */
package boat.commons.jackson.serializer.mask;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MailMaskSerializer extends JsonSerializer<String> {

    /**
     * Asterisks are cut from this string, so one mask covers at most 40 characters.
     */
    private static final String MASK = "****************************************";//40

    @Override
    public void serialize(String value, JsonGenerator gen, SerializerProvider serializers) throws IOException, JsonProcessingException {
        String sourceValue = value.trim();
        String result = sourceValue;
        if (sourceValue.contains("@")) {
            String rawMailName = sourceValue.substring(0, sourceValue.indexOf("@"));
            // The tail keeps the "@" itself, so it can be appended directly after the masked name.
            String mailTail = sourceValue.substring(sourceValue.indexOf("@"), sourceValue.length());
            if (rawMailName.length()>=2) {//keep the first half of the name, mask the rest, e.g. AB -> A*
                int showLen = rawMailName.length()/2;
                int maskLen = rawMailName.length()-showLen;
                result = rawMailName.substring(0, showLen).concat(MASK.substring(0, maskLen)) + mailTail;
            }
        }
        gen.writeString(result);
    }
}
