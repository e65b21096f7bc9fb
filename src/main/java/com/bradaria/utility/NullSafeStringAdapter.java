/*
 * Reads and writes JSON strings with Gson, turning a JSON null into an empty string when reading.
 * Writing keeps a null as JSON null.
 */
package com.bradaria.utility;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class NullSafeStringAdapter extends TypeAdapter<String> {
    @Override
    public void write(JsonWriter out, String value) throws IOException {
        // Keeps null as JSON null on output, so a null is not turned into "" when writing.
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }

    }

    @Override
    public String read(JsonReader in) throws IOException {
        // A JSON null is read as an empty string
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return "";
        }
        // Numbers are also returned, as their text.
        return in.nextString();
    }
}
