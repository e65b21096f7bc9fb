/*
 * Parses one JSON object through a Gson built with NullStringToEmptyAdapterFactory and asserts
 * that a null String field comes out as an empty string, while a set String and an int keep their
 * values.
 */
package com.bradaria.utility;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NullStringToEmptyAdapterFactoryTest {

    static class Model {
        String name;
        String city;
        int count;
    }

    @Test
    public void nullStringsOfAModelBecomeEmptyAndOthersStay() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();

        Model model = gson.fromJson("{\"name\":null,\"city\":\"Pune\",\"count\":3}", Model.class);

        assertEquals("", model.name);
        assertEquals("Pune", model.city);
        // count is a primitive int, so this shows that the factory leaves fields that are not
        // Strings alone.
        assertEquals(3, model.count);
    }
}
