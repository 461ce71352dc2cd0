/*
 * Verifies with JUnit that every declared dimen field is a public static final int with a positive
 * value unique among the fields. It also checks that the fields are compile-time constants by
 * using them as switch labels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class DimenTest {
    /**
     * Masking the modifiers with these three bits lets fields carry other modifiers too, while
     * still requiring all three.
     */
    private static final int CONSTANT = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;

    @Test
    public void everyFieldIsAPositiveConstantThatMapsBackToOneName() throws IllegalAccessException {
        Map<Integer, String> names = new HashMap<>();
        for (Field field : dimen.class.getDeclaredFields()) {
            assertEquals(field.getName() + " is not public static final", CONSTANT, field.getModifiers() & CONSTANT);
            assertEquals(field.getName() + " is not an int", int.class, field.getType());
            int value = field.getInt(null);
            assertTrue(field.getName() + " is not positive", value > 0);
            // Map.put returns the name previously stored for this value, so a non-null result
            // means two fields share an id and the next assertion fails naming both.
            String other = names.put(value, field.getName());
            assertNull(field.getName() + " shares " + value + " with " + other, other);
        }
        // Confirms that the map built above resolves default_dimension's value back to its own
        // name.
        assertEquals("default_dimension", names.get(dimen.default_dimension));
    }

    private static String label(int id) {
        // The switch compiles only if each case is a constant expression, so this helper also
        // checks the fields at compile time.
        switch (id) {
            case dimen.abc_switch_padding: return "abc_switch_padding";
            case dimen.default_dimension: return "default_dimension";
            case dimen.tooltip_y_offset_touch: return "tooltip_y_offset_touch";
            default: return null;
        }
    }

    @Test
    public void fieldsServeAsSwitchLabels() {
        assertEquals("abc_switch_padding", label(dimen.abc_switch_padding));
        assertEquals("default_dimension", label(dimen.default_dimension));
        assertEquals("tooltip_y_offset_touch", label(dimen.tooltip_y_offset_touch));
        // Zero falls to the default branch; the positivity assertion above rules out any field
        // holding 0.
        assertNull(label(0));
    }
}
