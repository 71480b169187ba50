/*
 * Exposes the embedded H2 database's web console as a servlet inside the application's own server.
 */
package com.caltetro.config;

import org.h2.server.web.WebServlet;
import org.springframework.boot.context.embedded.ServletRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class H2Configuration {
    // Registers the H2 web console under /h2console/*
    @Bean
    public ServletRegistrationBean h2servletRegistration(){
        ServletRegistrationBean registrationBean = new ServletRegistrationBean( new WebServlet());
        // The trailing wildcard routes every path below the prefix to the console servlet.
        registrationBean.addUrlMappings("/h2console/*");
        return registrationBean;
    }
}
