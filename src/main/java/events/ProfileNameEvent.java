package events;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

/**
 * Posted when a profile's name is read: listeners may replace the name that is returned.
 */
@Getter
@AllArgsConstructor
public class ProfileNameEvent {
    private final String profileName;
    /**
     * Only name has a setter; profileName stays what the constructor was given.
     */
    @Setter
    private String name;
}
