/*
 * Checks, under Robolectric, that each field of the generated raw and drawable resource classes
 * names an entry of the same name and that it loads; both tests share one Resources instance.
 */
package nz.co.evravel.siamchanlab;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void eachRawIdOpensTheRawResourceOfItsName() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            // Passing null works because the fields are static.
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            try (InputStream in = res.openRawResource(id)) {
                // read() returns -1 at end of stream, so an empty raw file fails here.
                assertTrue(f.getName(), in.read() >= 0);
            }
        }
    }

    @Test
    public void eachDrawableIdLoadsTheImageOfItsName() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            assertNotNull(f.getName(), res.getDrawable(id, null));
        }
    }
}
