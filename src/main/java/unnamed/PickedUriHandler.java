/*
 * Reacts to two kinds of picker events. Kind 0 forwards draw states to the picker only while they
 * are active. Any other kind turns an activity result into a list of picked URIs and passes it to
 * the picker's callback.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class PickedUriHandler implements Function1Callback {
    public final int kind;
    public final PickerState state;

    public PickedUriHandler(PickerState pickerState, int kind) {
        this.kind = kind;
        this.state = pickerState;
    }

    @Override // unnamed.Function1Callback
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        PickerState pickerState = this.state;
        switch (i) {
            case 0:
                DrawState drawState = (DrawState) obj;
                if (drawState.active) {
                    pickerState.onDrawState.invoke(drawState);
                }
                return unitValue;
            default:
                PickResult result = (PickResult) obj;
                // A cancelled result, or one with no intent, calls nothing. An OK result with
                // neither clip data nor a data URI still calls back, with an empty list.
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    Intent intent = result.data;
                    ClipData clipData = intent.getClipData();
                    ArrayList arrayList = new ArrayList<>();
                    // Clip data carries multiple selections and takes precedence. The single data
                    // URI is read only when clip data is absent, and null items or null URIs are
                    // skipped.
                    if (clipData != null) {
                        int itemCount = clipData.getItemCount();
                        for (int i2 = 0; i2 < itemCount; i2++) {
                            ClipData.Item itemAt = clipData.getItemAt(i2);
                            if (itemAt != null) {
                                Uri uri = itemAt.getUri();
                                if (uri != null) {
                                    arrayList.add(uri);
                                }
                            }
                        }
                    } else {
                        Uri data = intent.getData();
                        if (data != null) {
                            arrayList.add(data);
                        }
                    }
                    pickerState.onUrisPicked.invoke(arrayList);
                }
                return unitValue;
        }
    }
}
