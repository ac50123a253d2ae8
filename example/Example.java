/*
 * Creates four options: one from an environment variable, one from a system property, one that
 * checks a property before a variable, and one made through a nested namespace. It prints each
 * option's name beside the value that get resolves at that moment.
 */
import com.google.common.primitives.Ints;
import com.weltavia.jungle.ConfigOption;
import com.weltavia.jungle.EnvConfigOption;
import com.weltavia.jungle.EnvNamespace;
import com.weltavia.jungle.PropOrEnvConfigOption;
import com.weltavia.jungle.SysPropConfigOption;

import java.util.Optional;
import java.util.function.Function;

/** Makes one option of each kind and prints its name and value; see the README for the command. */
public class Example {

    public static void main(String[] args) {
        // Ints.tryParse returns null for text that is not an int, and ofNullable turns that into
        // empty, so text like "abc" yields the default 80 instead of an exception.
        Function<String, Optional<Integer>> number = text -> Optional.ofNullable(Ints.tryParse(text));

        EnvConfigOption<Integer> port = EnvConfigOption.create("PORT", number, 80);
        print(port.getEnvironmentVariableName(), port);

        SysPropConfigOption<String> mode = SysPropConfigOption.create("app.mode", Optional::of, "prod");
        print(mode.getSystemPropertyName(), mode);

        // The app.workers property is tried before the WORKERS variable, so with app.workers=4 and
        // WORKERS=8 this prints 4.
        PropOrEnvConfigOption<Integer> workers = PropOrEnvConfigOption.create("WORKERS", "app.workers", number, 1);
        print(workers.getSystemPropertyName() + " / " + workers.getEnvironmentVariableName(), workers);

        EnvConfigOption<String> host = EnvNamespace.create("APP").subspace("DB").create("HOST", Optional::of, "localhost");
        print(host.getEnvironmentVariableName(), host);
    }

    /**
     * Calls get at print time, so the printed value is whatever the sources hold now.
     */
    private static void print(String name, ConfigOption<?> option) {
        System.out.println(name + " = " + option.get());
    }

}
