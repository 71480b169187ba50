/*
 * Serves a fixed JSON message that shows a caller reached a protected endpoint.
 */
package com.caltetro.controller;

import org.springframework.http.MediaType;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/message")
public class SecureController {


    /**
     * Answers only GET requests and declares a JSON response type.
     */
    @RequestMapping(method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    public Object showSuccessMessage() {
        // The JSON is a hand-written string returned unchanged as the response body.
        return "{\"message\":\"Congratulations.. you managed to call with OAuth2 Token\"}";
    }
}
