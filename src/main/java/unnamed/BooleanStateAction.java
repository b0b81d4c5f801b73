/*
 * A ValueProvider whose kind picks one of three actions on a Flag holder, each returning
 * UnitValue. Kind 0 invokes the held callback with the negated flag, kind 1 toggles the held
 * Boolean only when flag is true, and any other kind sets the held value to TRUE only when flag is
 * false.
 */
package unnamed;

public final class BooleanStateAction implements ValueProvider {

    public final int kind;

    public final boolean flag;

    public final Flag holder;

    public BooleanStateAction(int kind, Flag holder, boolean flag) {
        super();

        this.kind = kind;

        this.flag = flag;

        this.holder = holder;

    }


    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // The holder must hold a Function1Callback or null here; null skips the call.
                Function1Callback param = (Function1Callback) this.holder.getValue();
                if (param != null) {
                    param.invoke(!this.flag);
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                if (this.flag) {
                    this.holder.setValue(!(Boolean) this.holder.getValue());
                }

                return UnitValue.INSTANCE;
            default:
                if (!this.flag) {
                    this.holder.setValue(Boolean.TRUE);
                }

                return UnitValue.INSTANCE;
        }
    }
}
