/*
 * Jackson serializer that masks the middle of a phone number string. It trims the value, and only
 * when exactly eleven characters remain does it replace characters 3 to 6 with four asterisks. Any
 * other length is written trimmed but not masked.
 */
package boat.commons.jackson.serializer.mask;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MobileMaskSerializer extends JsonSerializer<String> {

    @Override
    public void serialize(String value, JsonGenerator gen, SerializerProvider serializers) throws IOException, JsonProcessingException {
        String sourceValue = value.trim();
        String result = sourceValue;
        if (sourceValue.length() == 11) {
            // Example: "13800138000" becomes "138****8000".
            result = sourceValue.substring(0, 3) + "****" + sourceValue.substring(7);
        }
        gen.writeString(result);
    }
}
