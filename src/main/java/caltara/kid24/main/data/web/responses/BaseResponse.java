package caltara.kid24.main.data.web.responses;

/**
 * Decoded body of a report POST. No caller reads anything from it, so it declares no fields and
 * Gson skips every member of the JSON object the server answers with. A body that is not a JSON
 * object fails the decode, and the call ends with an error.
 */
public class BaseResponse {
}
