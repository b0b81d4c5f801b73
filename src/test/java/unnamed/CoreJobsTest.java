package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest {

    @Test
    public void pickedUrisComeFromClipDataOrData() {
        List<Object> picked = new ArrayList<>();
        PickerState state = new PickerState(picked::add, picked::add);
        PickedUriHandler handler = new PickedUriHandler(state, 1);
        Uri a = Uri.parse("content://a/1");
        Uri b = Uri.parse("content://a/2");
        Intent multi = new Intent();
        ClipData clip = ClipData.newRawUri("", a);
        clip.addItem(new ClipData.Item("text"));
        clip.addItem(new ClipData.Item(b));
        multi.setClipData(clip);
        handler.invoke(new PickResult(-1, multi));
        handler.invoke(new PickResult(-1, new Intent().setData(a)));
        handler.invoke(new PickResult(-1, new Intent()));
        handler.invoke(new PickResult(0, new Intent().setData(a)));
        handler.invoke(new PickResult(-1, null));
        assertEquals(Arrays.asList(Arrays.asList(a, b), Arrays.asList(a), Arrays.asList()), picked);

        new PickedUriHandler(state, 0).invoke(new DrawState(false));
        DrawState active = new DrawState(true);
        new PickedUriHandler(state, 0).invoke(active);
        assertSame(active, picked.get(3));
        assertEquals(4, picked.size());
    }
}
