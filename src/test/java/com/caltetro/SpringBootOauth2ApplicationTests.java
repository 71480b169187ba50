/*
 * Starts the application on a random port and exercises it over HTTP and through the authority
 * repository. One test checks the console path and authority persistence, and the other checks the
 * password-grant token flow that guards the message endpoint.
 */
package com.caltetro;

import static org.junit.Assert.assertEquals;

import com.caltetro.controller.SecureController;
import com.caltetro.domain.Authority;
import com.caltetro.repository.AuthorityRepository;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public class SpringBootOauth2ApplicationTests {

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private AuthorityRepository authorityRepository;

    @Test
    public void consoleAndAuthorityTable() {
        assertEquals(200, rest.getForEntity("/h2console/", String.class).getStatusCodeValue());
        Authority authority = new Authority();
        authority.setName("ROLE_ADMIN");
        authorityRepository.save(authority);
        // Lookup uses the same string that was saved, because the name is the entity's id.
        assertEquals("ROLE_ADMIN", authorityRepository.findOne("ROLE_ADMIN").getName());
    }

    @Test
    public void messageNeedsToken() {
        assertEquals(401, rest.getForEntity("/message", String.class).getStatusCodeValue());
        // A wrong user password makes the token endpoint answer 400 rather than 401.
        assertEquals(400, token("wrong").getStatusCodeValue());
        // The token read from the JSON map is sent as a query parameter, and the expected body
        // comes from calling the controller method directly.
        Object accessToken = token("secret").getBody().get("access_token");
        assertEquals(new SecureController().showSuccessMessage(), rest.getForObject("/message?access_token=" + accessToken, String.class));
    }

    /**
     * Client credentials go as basic auth, while the user's credentials travel in the
     * password-grant query string.
     */
    private ResponseEntity<Map> token(String password) {
        return rest.withBasicAuth("client", "secret").postForEntity(
                "/oauth/token?grant_type=password&username=user&password=" + password, null, Map.class);
    }
}
