package com.elnotro.cryptshare.stubs.server;

import com.elnotro.cryptshare.aping.webservice.service.artifacts.ActiveTransfersRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.AddonOptionDTO;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.AddonOptionRestriction;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.AddonOptionValueDTO;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.AddonOptionValueType;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.AddonSettingsRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.AddonSettingsResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.CheckVerificationRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.CheckVerificationResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.CryptshareWebService;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.GetLanguagePackFileRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.GetLanguagePackFileResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.LanguagePackDTO;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.LanguagePacksRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.LanguagePacksResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.LicenseRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.LicenseResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.MailTemplateRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.MailTemplateResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.ManageTransferRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.Operation;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.PasswordMode;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.PasswordPolicyRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.PasswordPolicyResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.PolicyRuleDTO;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.PolicyRuleRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.PolicyRuleResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.Result;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.SenderVerificationRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.SenderVerificationResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.ServerDataRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.ServerDataResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.ServiceException;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.TemplateReplacementDTO;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.TemplateReplacementSetDTO;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.TemplateResultSetDTO;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.TermsOfUseRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.TermsOfUseResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.TransferDataRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.TransferDataResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.UpdateTransferErrorRequest;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import javax.jws.WebService;
import javax.xml.bind.DatatypeConverter;

/**
 * Stand-in for the server's web service port: does the work of each operation that the
 * client sends.
 */
@WebService(serviceName = "CryptshareWebService", portName = "CryptshareWebServicePort",
        targetNamespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
        endpointInterface = "com.elnotro.cryptshare.aping.webservice.service.artifacts.CryptshareWebService")
public class ServiceEndpoint implements CryptshareWebService {

    private static final String MAIL_ADDRESS = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    private final StubServer server;

    private final SecureRandom random = new SecureRandom();

    /** The verification codes issued, by sender and client ID. */
    private final Map<String, String> codes = new HashMap<String, String>();

    ServiceEndpoint(StubServer server) {
        this.server = server;
    }

    @Override
    public synchronized Result performOperation(Operation operation) throws ServiceException {
        try {
            if (operation instanceof CheckVerificationRequest) {
                CheckVerificationResult result = new CheckVerificationResult();
                result.setSenderVerification("sender".equals(server.setting("verification.mode")));
                result.setVerified(isVerified(operation));
                return result;
            } else if (operation instanceof SenderVerificationRequest) {
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(operation.getSenderMail() + "/" + operation.getClientID(), code);
                server.mail(operation.getSenderMail(), code);
                return new SenderVerificationResult();
            } else if (operation instanceof PolicyRuleRequest) {
                return policy((PolicyRuleRequest) operation);
            } else if (operation instanceof AddonSettingsRequest) {
                return addonSettings();
            } else if (operation instanceof TermsOfUseRequest) {
                TermsOfUseResult result = new TermsOfUseResult();
                result.setTerms(new TermsOfUseResult.Terms());
                for (String key : server.list("terms.keys")) {
                    TermsOfUseResult.Terms.Entry entry = new TermsOfUseResult.Terms.Entry();
                    entry.setKey(key);
                    entry.setValue(server.setting("terms." + key));
                    result.getTerms().getEntry().add(entry);
                }
                return result;
            } else if (operation instanceof TransferDataRequest) {
                TransferDataResult result = new TransferDataResult();
                result.setStorageDuration(server.number("transfer.storageDuration"));
                result.setTransferLimit(server.number("transfer.transferLimit"));
                return result;
            } else if (operation instanceof LanguagePacksRequest) {
                return languagePacks(operation.getRequiredLanguagePackMajorVersion());
            } else if (operation instanceof GetLanguagePackFileRequest) {
                return languagePackFile((GetLanguagePackFileRequest) operation);
            } else if (operation instanceof LicenseRequest) {
                // The stand-in is a licence server too, and it always refuses.
                LicenseResult result = new LicenseResult();
                result.setServerLicenseValid(false);
                result.setProductLicenseValid(false);
                return result;
            } else if (operation instanceof ServerDataRequest) {
                return serverData();
            } else if (operation instanceof PasswordPolicyRequest) {
                return password((PasswordPolicyRequest) operation);
            } else if (operation instanceof MailTemplateRequest) {
                return mailTemplate((MailTemplateRequest) operation);
            } else if (operation instanceof ManageTransferRequest) {
                return server.transfers.manage((ManageTransferRequest) operation, isVerified(operation));
            } else if (operation instanceof ActiveTransfersRequest) {
                return server.transfers.active(operation.getSenderMail());
            } else if (operation instanceof UpdateTransferErrorRequest) {
                return server.transfers.updateError((UpdateTransferErrorRequest) operation);
            }
        } catch (IOException e) {
            throw StubServer.fault(500, "Internal error: " + e.getMessage());
        }
        throw StubServer.fault(400, "Operation not served: " + operation.getClass().getSimpleName());
    }

    private boolean isVerified(Operation operation) {
        if ("sender".equals(server.setting("verification.mode"))) {
            String code = codes.get(operation.getSenderMail() + "/" + operation.getClientID());
            return code != null && code.equals(operation.getVericode());
        }
        return server.list("verification.clientIds").contains(operation.getClientID());
    }

    private PolicyRuleResult policy(PolicyRuleRequest request) {
        PolicyRuleResult result = new PolicyRuleResult();
        for (String recipient : request.getRecipientAddresses()) {
            if (recipient == null || !recipient.matches(MAIL_ADDRESS)) {
                result.getFailedAddresses().add(recipient);
            }
        }
        PolicyRuleDTO policy = new PolicyRuleDTO();
        policy.setDownloadNotification(server.flag("policy.downloadNotification"));
        policy.setDownloadNotificationChangeable(server.flag("policy.downloadNotificationChangeable"));
        policy.setAllowConfidentialMessage(server.flag("policy.allowConfidentialMessage"));
        policy.setForceConfidentialMessage(server.flag("policy.forceConfidentialMessage"));
        policy.setAllowNotificationEditable(server.flag("policy.allowNotificationEditable"));
        for (String mode : server.list("policy.passwordModes")) {
            policy.getPasswordMode().add(PasswordMode.valueOf(mode));
        }
        policy.setShowFilenames(server.flag("policy.showFilenames"));
        policy.setShowFilenamesChangeable(server.flag("policy.showFilenamesChangeable"));
        policy.setShowZipContent(server.flag("policy.showZipContent"));
        policy.setStorageDuration(server.number("transfer.storageDuration"));
        policy.setTransferLimit(server.number("transfer.transferLimit"));
        result.setPolicyRuleDTO(policy);
        return result;
    }

    private AddonSettingsResult addonSettings() {
        AddonSettingsResult result = new AddonSettingsResult();
        for (String key : server.list("addon.options")) {
            // each option is "TYPE,restriction,value"
            String[] option = server.setting("addon." + key).split(",", 3);
            AddonOptionValueDTO value = new AddonOptionValueDTO();
            value.setType(AddonOptionValueType.valueOf(option[0].trim()));
            value.setRestriction(AddonOptionRestriction.valueOf(option[1].trim().toUpperCase()));
            value.setValue(option[2].trim());
            AddonOptionDTO dto = new AddonOptionDTO();
            dto.setKey(key);
            dto.setValue(value);
            result.getOptionValues().add(dto);
        }
        return result;
    }

    /**
     * The folder of the language pack of that language whose version has that major version.
     */
    private File languagePackFolder(String language, int majorVersion) {
        File[] versions = StubServer.HOME.resolve("languagepacks").resolve(language).toFile().listFiles();
        if (versions != null) {
            for (File version : versions) {
                if (version.getName().split("\\.")[0].equals(String.valueOf(majorVersion))) {
                    return version;
                }
            }
        }
        return null;
    }

    private LanguagePacksResult languagePacks(int majorVersion) {
        LanguagePacksResult result = new LanguagePacksResult();
        File[] languages = StubServer.HOME.resolve("languagepacks").toFile().listFiles();
        for (File language : languages == null ? new File[0] : languages) {
            File pack = languagePackFolder(language.getName(), majorVersion);
            if (pack != null) {
                LanguagePackDTO dto = new LanguagePackDTO();
                dto.setLanguage(language.getName());
                dto.setLanguagePackVersion(pack.getName());
                for (File file : pack.listFiles()) {
                    dto.setLastUpdate(Math.max(dto.getLastUpdate(), file.lastModified()));
                }
                result.getLanguagePacks().add(dto);
            }
        }
        return result;
    }

    private GetLanguagePackFileResult languagePackFile(GetLanguagePackFileRequest request)
            throws IOException, ServiceException {
        File pack = languagePackFolder(request.getLanguage(), request.getRequiredLanguagePackMajorVersion());
        if (pack == null) {
            throw StubServer.fault(404, "No language pack " + request.getLanguage() + " of major version "
                    + request.getRequiredLanguagePackMajorVersion());
        }
        File file = new File(pack, request.getFilePath());
        if (!file.isFile()) {
            throw StubServer.fault(404, "No file " + request.getFilePath() + " in language pack " + pack);
        }
        GetLanguagePackFileResult result = new GetLanguagePackFileResult();
        result.setContentBase64(DatatypeConverter.printBase64Binary(Files.readAllBytes(file.toPath())));
        return result;
    }

    private ServerDataResult serverData() {
        ServerDataResult result = new ServerDataResult();
        result.setServerUrl(server.getAddress());
        result.setServerTimeZone(TimeZone.getDefault().getID());
        result.setAvailableRetentionDiskSpace(server.getDataFolder().getUsableSpace());
        result.setAvailableTempDiskSpace(server.getDataFolder().getUsableSpace());
        result.getAdminEmails().addAll(server.list("admin.emails"));
        result.setAdminLocale(server.setting("admin.locale"));
        return result;
    }

    private PasswordPolicyResult password(PasswordPolicyRequest request) throws ServiceException {
        PasswordRules rules = new PasswordRules(server);
        PasswordPolicyResult result = new PasswordPolicyResult();
        String password = request.getPassword();
        if (password == null) {
            int length = request.getLength() == null ? 0 : request.getLength();
            password = rules.generate(length);
            result.setPassword(password);
        }
        result.setResultDTO(rules.check(password));
        result.setSecurity(rules.security(password));
        result.setPasswordPolicyDTO(rules.policy());
        return result;
    }

    private MailTemplateResult mailTemplate(MailTemplateRequest request) throws IOException, ServiceException {
        Path folder = StubServer.HOME.resolve("templates").resolve(request.getTemplateName());
        Path file = folder.resolve(request.getLanguage() + "." + request.getMailFormat());
        if (!Files.isRegularFile(file)) {
            file = folder.resolve("en." + request.getMailFormat());
        }
        if (!Files.isRegularFile(file)) {
            throw StubServer.fault(404, "No mail template " + request.getTemplateName() + " in format "
                    + request.getMailFormat());
        }
        String template = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        MailTemplateResult result = new MailTemplateResult();
        if (request.getReplacementSets().isEmpty()) {
            TemplateResultSetDTO set = new TemplateResultSetDTO();
            set.setTemplate(template);
            result.getTemplates().add(set);
        }
        for (TemplateReplacementSetDTO replacementSet : request.getReplacementSets()) {
            String text = template;
            for (TemplateReplacementDTO replacement : replacementSet.getReplacements()) {
                String value = replacement.getSingleValue() != null ? replacement.getSingleValue()
                        : String.join("\n", replacement.getListValue());
                text = text.replace("{" + replacement.getKey() + "}", value);
            }
            TemplateResultSetDTO set = new TemplateResultSetDTO();
            set.getIdentifiers().addAll(replacementSet.getIdentifiers());
            set.setTemplate(text);
            result.getTemplates().add(set);
        }
        return result;
    }
}
