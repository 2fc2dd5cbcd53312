/*
 * The about-us answer: the service phone and wexin sit inside the nested aboutXed object.
 * getAboutXed returns null when the answer has no such object.
 */
package com.telvador.xwkd.util.network.response;

public class AboutUsResponse {
    private AboutXedBean aboutXed;

    public AboutXedBean getAboutXed() {
        return aboutXed;
    }

    public static class AboutXedBean {
        private String servePhone;
        private String wexin;

        public String getServePhone() {
            return servePhone;
        }

        public String getWexin() {
            return wexin;
        }
    }
}
