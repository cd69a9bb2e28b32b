package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * R8 merged the app's LiveData observers that only hand each value to a function into this class;
 * {@code kind} tells which screen made it. Every kind calls {@code block} with the value.
 */
public final class ResultObserver implements Observer {
    public final int kind;
    public final Function1 block;

    public ResultObserver(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final void onChanged(Object value) {
        block.invoke(value);
    }
}
