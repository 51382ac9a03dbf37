package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Entity
public final class CarePerson {
    /**
     * Room assigns this key on insert while it is still 0.
     */
    @PrimaryKey(autoGenerate = true)
    public long recordId;
    @NotNull
    public String nickname;
    @NotNull
    public String cityId;

    public CarePerson(@NotNull String nickname, @NotNull String cityId) {
        this.nickname = nickname;
        this.cityId = cityId;
    }

    @NotNull
    public final String getNickname() {
        return nickname;
    }

    public final void setNickname(@NotNull String nickname) {
        this.nickname = nickname;
    }

    @NotNull
    public final String getCityId() {
        return cityId;
    }

    public final void setCityId(@NotNull String cityId) {
        this.cityId = cityId;
    }

    public final long getRecordId() {
        return recordId;
    }

    public final void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    // The generated id is not part of equality.
    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference is equal at once; any other object must be a CarePerson with equal
        // nickname and cityId.
        if (this != other) {
            if (other instanceof CarePerson) {
                CarePerson person = (CarePerson) other;
                if (KotlinChecks.areEqual(nickname, person.nickname)
                        && KotlinChecks.areEqual(cityId, person.cityId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String nickname = this.nickname;
        // The hash is 31 times the nickname hash plus the cityId hash, with null counted as 0,
        // which stays consistent with equals.
        int result = (nickname != null ? nickname.hashCode() : 0) * 31;
        String cityId = this.cityId;
        return result + (cityId != null ? cityId.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "CarePeople(nickname=" + nickname + ", cityId=" + cityId + ")";
    }
}
