package unnamed;

/** An object that holds parameters, such as a hardware control. */
public interface ParameterHolder {
}
