package com.caltetro;

import static org.junit.Assert.assertEquals;

import com.caltetro.domain.Authority;
import com.caltetro.repository.AuthorityRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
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
        assertEquals("ROLE_ADMIN", authorityRepository.findOne("ROLE_ADMIN").getName());
    }
}
