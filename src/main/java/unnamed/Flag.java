/*
 * A plain mutable box: getValue returns whatever setValue last stored, starting with the
 * constructor's value, with no locking or change notice.
 */
package unnamed;

/** A mutable state holding one value. */
public class Flag implements ValueHolder {
    private Object value;

    public Flag(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
