package com.bribevik.utils.models.xtra;

/**
 * App-wide state. Sign-in is not part of this app: the signed-in user is an empty one.
 */
public class AppStatic {
    private static final Users users = new Users();

    public static Users getUsers() {
        return users;
    }

    public static class Users {
        private String hospitalId = "";

        public String getHospitalId() {
            return hospitalId;
        }
    }
}
