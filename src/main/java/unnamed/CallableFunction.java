package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

/**
 *
 * Represents a callable entity, like a function, a property, or a constructor.
 *
 * A callable entity is invoked via the [call] function.
 *
 */
public interface CallableFunction extends Annotatable {


    /**
     * Positional form of invocation. callBy below takes the arguments as a map instead.
     */
    public abstract Object call(Object... args);

    public abstract Object callBy(Map args);

    public abstract KType getReturnType();

    public abstract List getTypeParameters();

    /**
     * Raw list, so element types are not enforced here.
     */
    public abstract List getParameters();

    /**
     * 可见度
     *
     * @return
     */
    public abstract KVisibility getVisibility();

    public abstract boolean isFinal();

    public abstract boolean isOpen();

    public abstract boolean isAbstract();

    public abstract boolean isSuspend();
}
