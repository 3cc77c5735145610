// Stand-in for SocialHelper (net.arvin.socialhelper): holds the social app keys; the app signs in with none of them here.
package net.arvin.socialhelper;

public final class SocialHelper {
    private SocialHelper() {
    }

    public static final class Builder {
        public Builder setQqAppId(String id) {
            return this;
        }

        public Builder setWxAppId(String id) {
            return this;
        }

        public Builder setWxAppSecret(String secret) {
            return this;
        }

        public Builder setWbAppId(String id) {
            return this;
        }

        public Builder setWbRedirectUrl(String url) {
            return this;
        }

        public SocialHelper build() {
            return new SocialHelper();
        }
    }
}
