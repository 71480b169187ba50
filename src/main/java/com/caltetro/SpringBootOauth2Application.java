/*
 * Starts the Spring Boot application with an OAuth2 authorization server and a resource server
 * enabled in the same process, so tokens issued here are checked by this service's own endpoints.
 */
package com.caltetro;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.security.oauth2.config.annotation.web.configuration.EnableAuthorizationServer;
import org.springframework.security.oauth2.config.annotation.web.configuration.EnableResourceServer;

@SpringBootApplication
@EnableAuthorizationServer
@EnableResourceServer
public class SpringBootOauth2Application {

	public static void main(String[] args) {
		// run returns only after the context has started, so the banner below prints only on
		// successful startup; a startup failure throws first and nothing is printed.
		SpringApplication.run(SpringBootOauth2Application.class, args);

		System.out.println("-------------------------------------------");
		System.out.println("Acme Training - OAuth 2 Service started successfully!!!...");
		System.out.println("Jane Doe : trainer@mail.example");
		// These URIs are fixed text, not read from configuration.
		System.out.println("Rest URI  = http://localhost:9091/api/message");
		System.out.println("Token URI = http://localhost:9091/api/oauth/token");
		System.out.println("-------------------------------------------");
	}
}
