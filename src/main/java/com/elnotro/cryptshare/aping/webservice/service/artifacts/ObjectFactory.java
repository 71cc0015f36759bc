package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.elnotro.cryptshare.aping.webservice.service.artifacts package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _AddonOptionDTO_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"AddonOptionDTO");
	private final static QName _ManageTransferRequest_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"ManageTransferRequest");
	private final static QName _PolicyRuleDTO_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"PolicyRuleDTO");
	private final static QName _ServerDataRequest_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"ServerDataRequest");
	private final static QName _TransferDataRequest_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"TransferDataRequest");
	private final static QName _ActiveTransfersResult_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"ActiveTransfersResult");
	private final static QName _UpdateTransferErrorRequest_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"UpdateTransferErrorRequest");
	private final static QName _TemplateResultSetDTO_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"TemplateResultSetDTO");
	private final static QName _QuickConnectionStatesResult_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"QuickConnectionStatesResult");
	private final static QName _TransferDataResult_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"TransferDataResult");
	private final static QName _LanguagePacksRequest_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"LanguagePacksRequest");
	private final static QName _GetLanguagePackFileResult_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"GetLanguagePackFileResult");
	private final static QName _ServerDataResult_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"ServerDataResult");
	private final static QName _TermsOfUseRequest_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"TermsOfUseRequest");
	private final static QName _AddonSettingsResult_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"AddonSettingsResult");
	private final static QName _PasswordPolicyResult_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"PasswordPolicyResult");
	private final static QName _TransferDTO_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"TransferDTO");
	private final static QName _ActiveTransfersRequest_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"ActiveTransfersRequest");
	private final static QName _ManageTransferResult_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"ManageTransferResult");
	private final static QName _SenderVerificationResult_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"SenderVerificationResult");
	private final static QName _PolicyRuleRequest_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"PolicyRuleRequest");
	private final static QName _ConfirmVerificationRequest_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"ConfirmVerificationRequest");
	private final static QName _SenderVerificationRequest_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"SenderVerificationRequest");
	private final static QName _ConfirmQuickConnectionRequest_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"ConfirmQuickConnectionRequest");
	private final static QName _Operation_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"Operation");
	private final static QName _TemplateReplacementDTO_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"TemplateReplacementDTO");
	private final static QName _PasswordPolicyDTO_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"PasswordPolicyDTO");
	private final static QName _TemplateReplacementSetDTO_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"TemplateReplacementSetDTO");
	/**
	 * The local part starts in lower case, unlike almost every other element here. XML names are
	 * case-sensitive, so it must stay exactly "performOperationResponse" to match the annotation
	 * on createPerformOperationResponse.
	 */
	private final static QName _PerformOperationResponse_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"performOperationResponse");
	private final static QName _FaultBean_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"FaultBean");
	private final static QName _LicenseResult_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"LicenseResult");
	private final static QName _AddonSettingsRequest_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"AddonSettingsRequest");
	private final static QName _CheckVerificationResult_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"CheckVerificationResult");
	private final static QName _MailTemplateResult_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"MailTemplateResult");
	private final static QName _GetLanguagePackFileRequest_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"GetLanguagePackFileRequest");
	private final static QName _EnableVerificationRequest_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"EnableVerificationRequest");
	private final static QName _ServiceException_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"ServiceException");
	private final static QName _ConfirmQuickConnectionResult_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"ConfirmQuickConnectionResult");
	private final static QName _MailTemplateRequest_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"MailTemplateRequest");
	private final static QName _QuickConnectionUserStateDTO_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"QuickConnectionUserStateDTO");
	private final static QName _AddonOptionValueDTO_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"AddonOptionValueDTO");
	private final static QName _PasswordPolicyRequest_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"PasswordPolicyRequest");
	private final static QName _TransferErrorDTO_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"TransferErrorDTO");
	private final static QName _QuickConnectionStatesRequest_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"QuickConnectionStatesRequest");
	private final static QName _LanguagePacksResult_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"LanguagePacksResult");
	private final static QName _ClientDTO_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"ClientDTO");
	private final static QName _LicenseRequest_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"LicenseRequest");
	private final static QName _TransferStatusDTO_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"TransferStatusDTO");
	private final static QName _TermsOfUseResult_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"TermsOfUseResult");
	private final static QName _UpdateTransferErrorResult_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"UpdateTransferErrorResult");
	private final static QName _RecipientDTO_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"RecipientDTO");
	private final static QName _Result_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"Result");
	private final static QName _VerifiedOperation_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"VerifiedOperation");
	/**
	 * This name is lower case too, "performOperation". It must equal the name in the annotation on
	 * createPerformOperation, letter for letter, or marshalling and unmarshalling use different
	 * element names.
	 */
	private final static QName _PerformOperation_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"performOperation");
	private final static QName _PolicyRuleResult_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"PolicyRuleResult");
	private final static QName _ConfirmVerificationResult_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"ConfirmVerificationResult");
	private final static QName _TransferStateResult_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"TransferStateResult");
	private final static QName _RuleResultDetailDTO_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"RuleResultDetailDTO");
	private final static QName _TransferStateRequest_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"TransferStateRequest");
	private final static QName _EnableVerificationResult_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"EnableVerificationResult");
	private final static QName _CheckVerificationRequest_QNAME = new QName(
			"http://v2.cs3service.webservice.server.cryptshare.elnotro.com/",
			"CheckVerificationRequest");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * com.elnotro.cryptshare.aping.webservice.service.artifacts
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link TransferDTO }
	 * 
	 */
	public TransferDTO createTransferDTO() {
		// This no-arg method shares its name with createTransferDTO(TransferDTO), the wrapper
		// further down. The parameter list decides which one is called: this one returns a bare
		// bean, and the other wraps a bean as the TransferDTO element.
		return new TransferDTO();
	}

	/**
	 * Create an instance of {@link TransferDTO.Files }
	 * 
	 */
	public TransferDTO.Files createTransferDTOFiles() {
		// Nested classes get their own create methods, so a JAXB context built from this package
		// learns about them through the registry as well as through their outer class.
		return new TransferDTO.Files();
	}

	/**
	 * Create an instance of {@link ActiveTransfersResult }
	 * 
	 */
	public ActiveTransfersResult createActiveTransfersResult() {
		return new ActiveTransfersResult();
	}

	/**
	 * Create an instance of {@link ActiveTransfersResult.TransferIdMap }
	 * 
	 */
	public ActiveTransfersResult.TransferIdMap createActiveTransfersResultTransferIdMap() {
		return new ActiveTransfersResult.TransferIdMap();
	}

	/**
	 * Create an instance of {@link ManageTransferResult }
	 * 
	 */
	public ManageTransferResult createManageTransferResult() {
		return new ManageTransferResult();
	}

	/**
	 * Create an instance of {@link ManageTransferResult.IdMapping }
	 * 
	 */
	public ManageTransferResult.IdMapping createManageTransferResultIdMapping() {
		return new ManageTransferResult.IdMapping();
	}

	/**
	 * Create an instance of {@link ManageTransferResult.DownloadUrls }
	 * 
	 */
	public ManageTransferResult.DownloadUrls createManageTransferResultDownloadUrls() {
		return new ManageTransferResult.DownloadUrls();
	}

	/**
	 * Create an instance of {@link TermsOfUseResult }
	 * 
	 */
	public TermsOfUseResult createTermsOfUseResult() {
		return new TermsOfUseResult();
	}

	/**
	 * Create an instance of {@link TermsOfUseResult.Terms }
	 * 
	 */
	public TermsOfUseResult.Terms createTermsOfUseResultTerms() {
		return new TermsOfUseResult.Terms();
	}

	/**
	 * Create an instance of {@link LicenseRequest }
	 * 
	 */
	public LicenseRequest createLicenseRequest() {
		return new LicenseRequest();
	}

	/**
	 * Create an instance of {@link TransferStatusDTO }
	 * 
	 */
	public TransferStatusDTO createTransferStatusDTO() {
		return new TransferStatusDTO();
	}

	/**
	 * Create an instance of {@link ClientDTO }
	 * 
	 */
	public ClientDTO createClientDTO() {
		return new ClientDTO();
	}

	/**
	 * Create an instance of {@link PerformOperation }
	 * 
	 */
	public PerformOperation createPerformOperation() {
		return new PerformOperation();
	}

	/**
	 * Create an instance of {@link PolicyRuleResult }
	 * 
	 */
	public PolicyRuleResult createPolicyRuleResult() {
		return new PolicyRuleResult();
	}

	/**
	 * Create an instance of {@link UpdateTransferErrorResult }
	 * 
	 */
	public UpdateTransferErrorResult createUpdateTransferErrorResult() {
		return new UpdateTransferErrorResult();
	}

	/**
	 * Create an instance of {@link RecipientDTO }
	 * 
	 */
	public RecipientDTO createRecipientDTO() {
		return new RecipientDTO();
	}

	/**
	 * Create an instance of {@link RuleResultDetailDTO }
	 * 
	 */
	public RuleResultDetailDTO createRuleResultDetailDTO() {
		return new RuleResultDetailDTO();
	}

	/**
	 * Create an instance of {@link TransferStateRequest }
	 * 
	 */
	public TransferStateRequest createTransferStateRequest() {
		return new TransferStateRequest();
	}

	/**
	 * Create an instance of {@link TransferStateResult }
	 * 
	 */
	public TransferStateResult createTransferStateResult() {
		return new TransferStateResult();
	}

	/**
	 * Create an instance of {@link ConfirmVerificationResult }
	 * 
	 */
	public ConfirmVerificationResult createConfirmVerificationResult() {
		return new ConfirmVerificationResult();
	}

	/**
	 * Create an instance of {@link CheckVerificationRequest }
	 * 
	 */
	public CheckVerificationRequest createCheckVerificationRequest() {
		return new CheckVerificationRequest();
	}

	/**
	 * Create an instance of {@link EnableVerificationResult }
	 * 
	 */
	public EnableVerificationResult createEnableVerificationResult() {
		return new EnableVerificationResult();
	}

	/**
	 * Create an instance of {@link CheckVerificationResult }
	 * 
	 */
	public CheckVerificationResult createCheckVerificationResult() {
		return new CheckVerificationResult();
	}

	/**
	 * Create an instance of {@link AddonSettingsRequest }
	 * 
	 */
	public AddonSettingsRequest createAddonSettingsRequest() {
		return new AddonSettingsRequest();
	}

	/**
	 * Create an instance of {@link MailTemplateResult }
	 * 
	 */
	public MailTemplateResult createMailTemplateResult() {
		return new MailTemplateResult();
	}

	/**
	 * Create an instance of {@link QuickConnectionUserStateDTO }
	 * 
	 */
	public QuickConnectionUserStateDTO createQuickConnectionUserStateDTO() {
		return new QuickConnectionUserStateDTO();
	}

	/**
	 * Create an instance of {@link ConfirmQuickConnectionResult }
	 * 
	 */
	public ConfirmQuickConnectionResult createConfirmQuickConnectionResult() {
		return new ConfirmQuickConnectionResult();
	}

	/**
	 * Create an instance of {@link MailTemplateRequest }
	 * 
	 */
	public MailTemplateRequest createMailTemplateRequest() {
		return new MailTemplateRequest();
	}

	/**
	 * Create an instance of {@link FaultBean }
	 * 
	 */
	public FaultBean createFaultBean() {
		return new FaultBean();
	}

	/**
	 * Create an instance of {@link GetLanguagePackFileRequest }
	 * 
	 */
	public GetLanguagePackFileRequest createGetLanguagePackFileRequest() {
		return new GetLanguagePackFileRequest();
	}

	/**
	 * Create an instance of {@link EnableVerificationRequest }
	 * 
	 */
	public EnableVerificationRequest createEnableVerificationRequest() {
		return new EnableVerificationRequest();
	}

	/**
	 * Create an instance of {@link LanguagePacksResult }
	 * 
	 */
	public LanguagePacksResult createLanguagePacksResult() {
		return new LanguagePacksResult();
	}

	/**
	 * Create an instance of {@link TransferErrorDTO }
	 * 
	 */
	public TransferErrorDTO createTransferErrorDTO() {
		return new TransferErrorDTO();
	}

	/**
	 * Create an instance of {@link QuickConnectionStatesRequest }
	 * 
	 */
	public QuickConnectionStatesRequest createQuickConnectionStatesRequest() {
		return new QuickConnectionStatesRequest();
	}

	/**
	 * Create an instance of {@link PasswordPolicyRequest }
	 * 
	 */
	public PasswordPolicyRequest createPasswordPolicyRequest() {
		return new PasswordPolicyRequest();
	}

	/**
	 * Create an instance of {@link AddonOptionValueDTO }
	 * 
	 */
	public AddonOptionValueDTO createAddonOptionValueDTO() {
		return new AddonOptionValueDTO();
	}

	/**
	 * Create an instance of {@link SenderVerificationResult }
	 * 
	 */
	public SenderVerificationResult createSenderVerificationResult() {
		return new SenderVerificationResult();
	}

	/**
	 * Create an instance of {@link ActiveTransfersRequest }
	 * 
	 */
	public ActiveTransfersRequest createActiveTransfersRequest() {
		return new ActiveTransfersRequest();
	}

	/**
	 * Create an instance of {@link SenderVerificationRequest }
	 * 
	 */
	public SenderVerificationRequest createSenderVerificationRequest() {
		return new SenderVerificationRequest();
	}

	/**
	 * Create an instance of {@link ConfirmQuickConnectionRequest }
	 * 
	 */
	public ConfirmQuickConnectionRequest createConfirmQuickConnectionRequest() {
		return new ConfirmQuickConnectionRequest();
	}

	/**
	 * Create an instance of {@link ConfirmVerificationRequest }
	 * 
	 */
	public ConfirmVerificationRequest createConfirmVerificationRequest() {
		return new ConfirmVerificationRequest();
	}

	/**
	 * Create an instance of {@link PolicyRuleRequest }
	 * 
	 */
	public PolicyRuleRequest createPolicyRuleRequest() {
		return new PolicyRuleRequest();
	}

	/**
	 * Create an instance of {@link TemplateReplacementDTO }
	 * 
	 */
	public TemplateReplacementDTO createTemplateReplacementDTO() {
		return new TemplateReplacementDTO();
	}

	/**
	 * Create an instance of {@link PasswordPolicyDTO }
	 * 
	 */
	public PasswordPolicyDTO createPasswordPolicyDTO() {
		return new PasswordPolicyDTO();
	}

	/**
	 * Create an instance of {@link LicenseResult }
	 * 
	 */
	public LicenseResult createLicenseResult() {
		return new LicenseResult();
	}

	/**
	 * Create an instance of {@link PerformOperationResponse }
	 * 
	 */
	public PerformOperationResponse createPerformOperationResponse() {
		return new PerformOperationResponse();
	}

	/**
	 * Create an instance of {@link TemplateReplacementSetDTO }
	 * 
	 */
	public TemplateReplacementSetDTO createTemplateReplacementSetDTO() {
		return new TemplateReplacementSetDTO();
	}

	/**
	 * Create an instance of {@link ManageTransferRequest }
	 * 
	 */
	public ManageTransferRequest createManageTransferRequest() {
		return new ManageTransferRequest();
	}

	/**
	 * Create an instance of {@link AddonOptionDTO }
	 * 
	 */
	public AddonOptionDTO createAddonOptionDTO() {
		return new AddonOptionDTO();
	}

	/**
	 * Create an instance of {@link QuickConnectionStatesResult }
	 * 
	 */
	public QuickConnectionStatesResult createQuickConnectionStatesResult() {
		return new QuickConnectionStatesResult();
	}

	/**
	 * Create an instance of {@link TransferDataResult }
	 * 
	 */
	public TransferDataResult createTransferDataResult() {
		return new TransferDataResult();
	}

	/**
	 * Create an instance of {@link TemplateResultSetDTO }
	 * 
	 */
	public TemplateResultSetDTO createTemplateResultSetDTO() {
		return new TemplateResultSetDTO();
	}

	/**
	 * Create an instance of {@link PolicyRuleDTO }
	 * 
	 */
	public PolicyRuleDTO createPolicyRuleDTO() {
		return new PolicyRuleDTO();
	}

	/**
	 * Create an instance of {@link ServerDataRequest }
	 * 
	 */
	public ServerDataRequest createServerDataRequest() {
		return new ServerDataRequest();
	}

	/**
	 * Create an instance of {@link TransferDataRequest }
	 * 
	 */
	public TransferDataRequest createTransferDataRequest() {
		return new TransferDataRequest();
	}

	/**
	 * Create an instance of {@link UpdateTransferErrorRequest }
	 * 
	 */
	public UpdateTransferErrorRequest createUpdateTransferErrorRequest() {
		return new UpdateTransferErrorRequest();
	}

	/**
	 * Create an instance of {@link ServerDataResult }
	 * 
	 */
	public ServerDataResult createServerDataResult() {
		return new ServerDataResult();
	}

	/**
	 * Create an instance of {@link GetLanguagePackFileResult }
	 * 
	 */
	public GetLanguagePackFileResult createGetLanguagePackFileResult() {
		return new GetLanguagePackFileResult();
	}

	/**
	 * Create an instance of {@link LanguagePacksRequest }
	 * 
	 */
	public LanguagePacksRequest createLanguagePacksRequest() {
		return new LanguagePacksRequest();
	}

	/**
	 * Create an instance of {@link AddonSettingsResult }
	 * 
	 */
	public AddonSettingsResult createAddonSettingsResult() {
		return new AddonSettingsResult();
	}

	/**
	 * Create an instance of {@link PasswordPolicyResult }
	 * 
	 */
	public PasswordPolicyResult createPasswordPolicyResult() {
		return new PasswordPolicyResult();
	}

	/**
	 * Create an instance of {@link TermsOfUseRequest }
	 * 
	 */
	public TermsOfUseRequest createTermsOfUseRequest() {
		return new TermsOfUseRequest();
	}

	/**
	 * Create an instance of {@link LanguagePackDTO }
	 * 
	 */
	public LanguagePackDTO createLanguagePackDTO() {
		// This is the only class with a no-arg create method that has no matching element
		// declaration or QName in this registry. Marshalling it on its own as a top-level element
		// therefore has no element name to use from here.
		return new LanguagePackDTO();
	}

	/**
	 * Create an instance of {@link TransferDTO.Files.Entry }
	 * 
	 */
	public TransferDTO.Files.Entry createTransferDTOFilesEntry() {
		// The three-level nesting TransferDTO.Files.Entry is reached only through its full path.
		// Renaming or moving Files or Entry changes this return type and the method that builds
		// it.
		return new TransferDTO.Files.Entry();
	}

	/**
	 * Create an instance of
	 * {@link ActiveTransfersResult.TransferIdMap.Entry }
	 * 
	 */
	public ActiveTransfersResult.TransferIdMap.Entry createActiveTransfersResultTransferIdMapEntry() {
		// Entry classes under ActiveTransfersResult.TransferIdMap are listed here like any other
		// type. They have no element declaration of their own, so they only ever appear inside
		// their enclosing map element.
		return new ActiveTransfersResult.TransferIdMap.Entry();
	}

	/**
	 * Create an instance of {@link ManageTransferResult.IdMapping.Entry }
	 * 
	 */
	public ManageTransferResult.IdMapping.Entry createManageTransferResultIdMappingEntry() {
		// ManageTransferResult has two nested maps, IdMapping and DownloadUrls, and each has its
		// own Entry class. This method builds the IdMapping one, and the next method builds the
		// DownloadUrls one.
		return new ManageTransferResult.IdMapping.Entry();
	}

	/**
	 * Create an instance of {@link ManageTransferResult.DownloadUrls.Entry }
	 * 
	 */
	public ManageTransferResult.DownloadUrls.Entry createManageTransferResultDownloadUrlsEntry() {
		return new ManageTransferResult.DownloadUrls.Entry();
	}

	/**
	 * Create an instance of {@link TermsOfUseResult.Terms.Entry }
	 * 
	 */
	public TermsOfUseResult.Terms.Entry createTermsOfUseResultTermsEntry() {
		// TermsOfUseResult.Terms.Entry, like the other Entry classes, has no QName in this
		// registry and is only written nested inside Terms.
		return new TermsOfUseResult.Terms.Entry();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AddonOptionDTO }
	 * {@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link AddonOptionDTO }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "AddonOptionDTO")
	public JAXBElement<AddonOptionDTO> createAddonOptionDTO(AddonOptionDTO value) {
		// This is the pattern every element factory below follows. The third argument is the
		// scope, and a null scope is treated by JAXBElement as a global element declaration, not
		// one local to an enclosing class. A null value is accepted as well, and JAXBElement then
		// reports the element as nil. Each call returns a new wrapper around the given value.
		return new JAXBElement<AddonOptionDTO>(_AddonOptionDTO_QNAME,
				AddonOptionDTO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ManageTransferRequest }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link ManageTransferRequest }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "ManageTransferRequest")
	public JAXBElement<ManageTransferRequest> createManageTransferRequest(
			ManageTransferRequest value) {
		return new JAXBElement<ManageTransferRequest>(
				_ManageTransferRequest_QNAME, ManageTransferRequest.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PolicyRuleDTO }
	 * {@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link PolicyRuleDTO }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "PolicyRuleDTO")
	public JAXBElement<PolicyRuleDTO> createPolicyRuleDTO(PolicyRuleDTO value) {
		return new JAXBElement<PolicyRuleDTO>(_PolicyRuleDTO_QNAME,
				PolicyRuleDTO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ServerDataRequest }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link ServerDataRequest }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "ServerDataRequest")
	public JAXBElement<ServerDataRequest> createServerDataRequest(
			ServerDataRequest value) {
		return new JAXBElement<ServerDataRequest>(_ServerDataRequest_QNAME,
				ServerDataRequest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TransferDataRequest }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link TransferDataRequest }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "TransferDataRequest")
	public JAXBElement<TransferDataRequest> createTransferDataRequest(
			TransferDataRequest value) {
		return new JAXBElement<TransferDataRequest>(_TransferDataRequest_QNAME,
				TransferDataRequest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ActiveTransfersResult }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link ActiveTransfersResult }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "ActiveTransfersResult")
	public JAXBElement<ActiveTransfersResult> createActiveTransfersResult(
			ActiveTransfersResult value) {
		return new JAXBElement<ActiveTransfersResult>(
				_ActiveTransfersResult_QNAME, ActiveTransfersResult.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdateTransferErrorRequest }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link UpdateTransferErrorRequest }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "UpdateTransferErrorRequest")
	public JAXBElement<UpdateTransferErrorRequest> createUpdateTransferErrorRequest(
			UpdateTransferErrorRequest value) {
		return new JAXBElement<UpdateTransferErrorRequest>(
				_UpdateTransferErrorRequest_QNAME,
				UpdateTransferErrorRequest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TemplateResultSetDTO }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link TemplateResultSetDTO }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "TemplateResultSetDTO")
	public JAXBElement<TemplateResultSetDTO> createTemplateResultSetDTO(
			TemplateResultSetDTO value) {
		return new JAXBElement<TemplateResultSetDTO>(_TemplateResultSetDTO_QNAME,
				TemplateResultSetDTO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link QuickConnectionStatesResult }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link QuickConnectionStatesResult }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "QuickConnectionStatesResult")
	public JAXBElement<QuickConnectionStatesResult> createQuickConnectionStatesResult(
			QuickConnectionStatesResult value) {
		return new JAXBElement<QuickConnectionStatesResult>(
				_QuickConnectionStatesResult_QNAME,
				QuickConnectionStatesResult.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TransferDataResult }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link TransferDataResult }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "TransferDataResult")
	public JAXBElement<TransferDataResult> createTransferDataResult(
			TransferDataResult value) {
		return new JAXBElement<TransferDataResult>(_TransferDataResult_QNAME,
				TransferDataResult.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LanguagePacksRequest }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link LanguagePacksRequest }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "LanguagePacksRequest")
	public JAXBElement<LanguagePacksRequest> createLanguagePacksRequest(
			LanguagePacksRequest value) {
		return new JAXBElement<LanguagePacksRequest>(_LanguagePacksRequest_QNAME,
				LanguagePacksRequest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetLanguagePackFileResult }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link GetLanguagePackFileResult }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "GetLanguagePackFileResult")
	public JAXBElement<GetLanguagePackFileResult> createGetLanguagePackFileResult(
			GetLanguagePackFileResult value) {
		return new JAXBElement<GetLanguagePackFileResult>(
				_GetLanguagePackFileResult_QNAME, GetLanguagePackFileResult.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ServerDataResult }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link ServerDataResult }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "ServerDataResult")
	public JAXBElement<ServerDataResult> createServerDataResult(
			ServerDataResult value) {
		return new JAXBElement<ServerDataResult>(_ServerDataResult_QNAME,
				ServerDataResult.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TermsOfUseRequest }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link TermsOfUseRequest }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "TermsOfUseRequest")
	public JAXBElement<TermsOfUseRequest> createTermsOfUseRequest(
			TermsOfUseRequest value) {
		return new JAXBElement<TermsOfUseRequest>(_TermsOfUseRequest_QNAME,
				TermsOfUseRequest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AddonSettingsResult }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link AddonSettingsResult }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "AddonSettingsResult")
	public JAXBElement<AddonSettingsResult> createAddonSettingsResult(
			AddonSettingsResult value) {
		return new JAXBElement<AddonSettingsResult>(_AddonSettingsResult_QNAME,
				AddonSettingsResult.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PasswordPolicyResult }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link PasswordPolicyResult }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "PasswordPolicyResult")
	public JAXBElement<PasswordPolicyResult> createPasswordPolicyResult(
			PasswordPolicyResult value) {
		return new JAXBElement<PasswordPolicyResult>(_PasswordPolicyResult_QNAME,
				PasswordPolicyResult.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TransferDTO }
	 * {@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link TransferDTO }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "TransferDTO")
	public JAXBElement<TransferDTO> createTransferDTO(TransferDTO value) {
		// This wraps an existing TransferDTO so it can be marshalled as the top-level TransferDTO
		// element. The no-arg createTransferDTO() only builds the unwrapped bean.
		return new JAXBElement<TransferDTO>(_TransferDTO_QNAME, TransferDTO.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ActiveTransfersRequest }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link ActiveTransfersRequest }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "ActiveTransfersRequest")
	public JAXBElement<ActiveTransfersRequest> createActiveTransfersRequest(
			ActiveTransfersRequest value) {
		return new JAXBElement<ActiveTransfersRequest>(
				_ActiveTransfersRequest_QNAME, ActiveTransfersRequest.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ManageTransferResult }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link ManageTransferResult }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "ManageTransferResult")
	public JAXBElement<ManageTransferResult> createManageTransferResult(
			ManageTransferResult value) {
		return new JAXBElement<ManageTransferResult>(_ManageTransferResult_QNAME,
				ManageTransferResult.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SenderVerificationResult }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link SenderVerificationResult }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "SenderVerificationResult")
	public JAXBElement<SenderVerificationResult> createSenderVerificationResult(
			SenderVerificationResult value) {
		return new JAXBElement<SenderVerificationResult>(
				_SenderVerificationResult_QNAME, SenderVerificationResult.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PolicyRuleRequest }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link PolicyRuleRequest }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "PolicyRuleRequest")
	public JAXBElement<PolicyRuleRequest> createPolicyRuleRequest(
			PolicyRuleRequest value) {
		return new JAXBElement<PolicyRuleRequest>(_PolicyRuleRequest_QNAME,
				PolicyRuleRequest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ConfirmVerificationRequest }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link ConfirmVerificationRequest }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "ConfirmVerificationRequest")
	public JAXBElement<ConfirmVerificationRequest> createConfirmVerificationRequest(
			ConfirmVerificationRequest value) {
		return new JAXBElement<ConfirmVerificationRequest>(
				_ConfirmVerificationRequest_QNAME,
				ConfirmVerificationRequest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SenderVerificationRequest }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link SenderVerificationRequest }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "SenderVerificationRequest")
	public JAXBElement<SenderVerificationRequest> createSenderVerificationRequest(
			SenderVerificationRequest value) {
		return new JAXBElement<SenderVerificationRequest>(
				_SenderVerificationRequest_QNAME, SenderVerificationRequest.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ConfirmQuickConnectionRequest }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link ConfirmQuickConnectionRequest }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "ConfirmQuickConnectionRequest")
	public JAXBElement<ConfirmQuickConnectionRequest> createConfirmQuickConnectionRequest(
			ConfirmQuickConnectionRequest value) {
		return new JAXBElement<ConfirmQuickConnectionRequest>(
				_ConfirmQuickConnectionRequest_QNAME,
				ConfirmQuickConnectionRequest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Operation }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link Operation }
	 *         {@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "Operation")
	public JAXBElement<Operation> createOperation(Operation value) {
		// There is no no-arg createOperation() in this registry, so this element declaration is
		// the registry's only reference to Operation. Removing it would drop Operation from what
		// this factory exposes.
		return new JAXBElement<Operation>(_Operation_QNAME, Operation.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TemplateReplacementDTO }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link TemplateReplacementDTO }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "TemplateReplacementDTO")
	public JAXBElement<TemplateReplacementDTO> createTemplateReplacementDTO(
			TemplateReplacementDTO value) {
		return new JAXBElement<TemplateReplacementDTO>(_TemplateReplacementDTO_QNAME,
				TemplateReplacementDTO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PasswordPolicyDTO }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link PasswordPolicyDTO }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "PasswordPolicyDTO")
	public JAXBElement<PasswordPolicyDTO> createPasswordPolicyDTO(
			PasswordPolicyDTO value) {
		return new JAXBElement<PasswordPolicyDTO>(_PasswordPolicyDTO_QNAME,
				PasswordPolicyDTO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TemplateReplacementSetDTO }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link TemplateReplacementSetDTO }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "TemplateReplacementSetDTO")
	public JAXBElement<TemplateReplacementSetDTO> createTemplateReplacementSetDTO(
			TemplateReplacementSetDTO value) {
		return new JAXBElement<TemplateReplacementSetDTO>(
				_TemplateReplacementSetDTO_QNAME, TemplateReplacementSetDTO.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PerformOperationResponse }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link PerformOperationResponse }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "performOperationResponse")
	public JAXBElement<PerformOperationResponse> createPerformOperationResponse(
			PerformOperationResponse value) {
		// The wrapped element is named with a lower-case "p" (see
		// _PerformOperationResponse_QNAME), while the Java class name starts with an upper-case
		// letter. Keep the QName and the annotation name identical when either is changed.
		return new JAXBElement<PerformOperationResponse>(
				_PerformOperationResponse_QNAME, PerformOperationResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link FaultBean }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link FaultBean }
	 *         {@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "FaultBean")
	public JAXBElement<FaultBean> createFaultBean(FaultBean value) {
		// FaultBean is declared under two element names in this registry: here as FaultBean and
		// further down as ServiceException. Both factories take the same class, so the method the
		// caller picks is the only thing that decides which element name is written.
		return new JAXBElement<FaultBean>(_FaultBean_QNAME, FaultBean.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LicenseResult }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link LicenseResult }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "LicenseResult")
	public JAXBElement<LicenseResult> createLicenseResult(LicenseResult value) {
		return new JAXBElement<LicenseResult>(_LicenseResult_QNAME,
				LicenseResult.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AddonSettingsRequest }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link AddonSettingsRequest }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "AddonSettingsRequest")
	public JAXBElement<AddonSettingsRequest> createAddonSettingsRequest(
			AddonSettingsRequest value) {
		return new JAXBElement<AddonSettingsRequest>(_AddonSettingsRequest_QNAME,
				AddonSettingsRequest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CheckVerificationResult }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link CheckVerificationResult }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "CheckVerificationResult")
	public JAXBElement<CheckVerificationResult> createCheckVerificationResult(
			CheckVerificationResult value) {
		return new JAXBElement<CheckVerificationResult>(
				_CheckVerificationResult_QNAME, CheckVerificationResult.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link MailTemplateResult }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link MailTemplateResult }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "MailTemplateResult")
	public JAXBElement<MailTemplateResult> createMailTemplateResult(
			MailTemplateResult value) {
		return new JAXBElement<MailTemplateResult>(_MailTemplateResult_QNAME,
				MailTemplateResult.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetLanguagePackFileRequest }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link GetLanguagePackFileRequest }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "GetLanguagePackFileRequest")
	public JAXBElement<GetLanguagePackFileRequest> createGetLanguagePackFileRequest(
			GetLanguagePackFileRequest value) {
		return new JAXBElement<GetLanguagePackFileRequest>(
				_GetLanguagePackFileRequest_QNAME, GetLanguagePackFileRequest.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link EnableVerificationRequest }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link EnableVerificationRequest }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "EnableVerificationRequest")
	public JAXBElement<EnableVerificationRequest> createEnableVerificationRequest(
			EnableVerificationRequest value) {
		return new JAXBElement<EnableVerificationRequest>(
				_EnableVerificationRequest_QNAME, EnableVerificationRequest.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link FaultBean }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link FaultBean }
	 *         {@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "ServiceException")
	public JAXBElement<FaultBean> createServiceException(FaultBean value) {
		// The ServiceException element carries a FaultBean, just as the FaultBean element does.
		// The element name comes only from _ServiceException_QNAME, so pass the same bean here to
		// have it written as ServiceException instead of FaultBean. Changing the value type would
		// break the pairing between the two element names.
		return new JAXBElement<FaultBean>(_ServiceException_QNAME, FaultBean.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ConfirmQuickConnectionResult }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link ConfirmQuickConnectionResult }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "ConfirmQuickConnectionResult")
	public JAXBElement<ConfirmQuickConnectionResult> createConfirmQuickConnectionResult(
			ConfirmQuickConnectionResult value) {
		return new JAXBElement<ConfirmQuickConnectionResult>(
				_ConfirmQuickConnectionResult_QNAME,
				ConfirmQuickConnectionResult.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link MailTemplateRequest }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link MailTemplateRequest }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "MailTemplateRequest")
	public JAXBElement<MailTemplateRequest> createMailTemplateRequest(
			MailTemplateRequest value) {
		return new JAXBElement<MailTemplateRequest>(_MailTemplateRequest_QNAME,
				MailTemplateRequest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link QuickConnectionUserStateDTO }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link QuickConnectionUserStateDTO }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "QuickConnectionUserStateDTO")
	public JAXBElement<QuickConnectionUserStateDTO> createQuickConnectionUserStateDTO(
			QuickConnectionUserStateDTO value) {
		return new JAXBElement<QuickConnectionUserStateDTO>(
				_QuickConnectionUserStateDTO_QNAME,
				QuickConnectionUserStateDTO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AddonOptionValueDTO }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link AddonOptionValueDTO }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "AddonOptionValueDTO")
	public JAXBElement<AddonOptionValueDTO> createAddonOptionValueDTO(
			AddonOptionValueDTO value) {
		return new JAXBElement<AddonOptionValueDTO>(_AddonOptionValueDTO_QNAME,
				AddonOptionValueDTO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PasswordPolicyRequest }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link PasswordPolicyRequest }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "PasswordPolicyRequest")
	public JAXBElement<PasswordPolicyRequest> createPasswordPolicyRequest(
			PasswordPolicyRequest value) {
		return new JAXBElement<PasswordPolicyRequest>(_PasswordPolicyRequest_QNAME,
				PasswordPolicyRequest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TransferErrorDTO }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link TransferErrorDTO }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "TransferErrorDTO")
	public JAXBElement<TransferErrorDTO> createTransferErrorDTO(
			TransferErrorDTO value) {
		return new JAXBElement<TransferErrorDTO>(_TransferErrorDTO_QNAME,
				TransferErrorDTO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link QuickConnectionStatesRequest }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link QuickConnectionStatesRequest }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "QuickConnectionStatesRequest")
	public JAXBElement<QuickConnectionStatesRequest> createQuickConnectionStatesRequest(
			QuickConnectionStatesRequest value) {
		return new JAXBElement<QuickConnectionStatesRequest>(
				_QuickConnectionStatesRequest_QNAME,
				QuickConnectionStatesRequest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LanguagePacksResult }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link LanguagePacksResult }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "LanguagePacksResult")
	public JAXBElement<LanguagePacksResult> createLanguagePacksResult(
			LanguagePacksResult value) {
		return new JAXBElement<LanguagePacksResult>(_LanguagePacksResult_QNAME,
				LanguagePacksResult.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ClientDTO }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link ClientDTO }
	 *         {@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "ClientDTO")
	public JAXBElement<ClientDTO> createClientDTO(ClientDTO value) {
		// ClientDTO has both a no-arg create method and this element wrapper. Use this one only
		// when a ClientDTO must stand alone as a top-level element.
		return new JAXBElement<ClientDTO>(_ClientDTO_QNAME, ClientDTO.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LicenseRequest }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link LicenseRequest }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "LicenseRequest")
	public JAXBElement<LicenseRequest> createLicenseRequest(LicenseRequest value) {
		return new JAXBElement<LicenseRequest>(_LicenseRequest_QNAME,
				LicenseRequest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TransferStatusDTO }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link TransferStatusDTO }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "TransferStatusDTO")
	public JAXBElement<TransferStatusDTO> createTransferStatusDTO(
			TransferStatusDTO value) {
		return new JAXBElement<TransferStatusDTO>(_TransferStatusDTO_QNAME,
				TransferStatusDTO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TermsOfUseResult }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link TermsOfUseResult }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "TermsOfUseResult")
	public JAXBElement<TermsOfUseResult> createTermsOfUseResult(
			TermsOfUseResult value) {
		return new JAXBElement<TermsOfUseResult>(_TermsOfUseResult_QNAME,
				TermsOfUseResult.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdateTransferErrorResult }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link UpdateTransferErrorResult }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "UpdateTransferErrorResult")
	public JAXBElement<UpdateTransferErrorResult> createUpdateTransferErrorResult(
			UpdateTransferErrorResult value) {
		return new JAXBElement<UpdateTransferErrorResult>(
				_UpdateTransferErrorResult_QNAME, UpdateTransferErrorResult.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RecipientDTO }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link RecipientDTO }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "RecipientDTO")
	public JAXBElement<RecipientDTO> createRecipientDTO(RecipientDTO value) {
		return new JAXBElement<RecipientDTO>(_RecipientDTO_QNAME,
				RecipientDTO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Result }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link Result }
	 *         {@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "Result")
	public JAXBElement<Result> createResult(Result value) {
		// Result, like Operation and VerifiedOperation, has an element factory here but no no-arg
		// create method. The element name "Result" comes from _Result_QNAME.
		return new JAXBElement<Result>(_Result_QNAME, Result.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link VerifiedOperation }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link VerifiedOperation }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "VerifiedOperation")
	public JAXBElement<VerifiedOperation> createVerifiedOperation(
			VerifiedOperation value) {
		// VerifiedOperation appears in this registry only through this element declaration, with
		// no no-arg create method beside it.
		return new JAXBElement<VerifiedOperation>(_VerifiedOperation_QNAME,
				VerifiedOperation.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PerformOperation }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link PerformOperation }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "performOperation")
	public JAXBElement<PerformOperation> createPerformOperation(
			PerformOperation value) {
		// Uses the lower-case element name "performOperation" from _PerformOperation_QNAME, which
		// must match the @XmlElementDecl name above. The no-arg createPerformOperation() builds
		// the bean; this overload only wraps an existing one.
		return new JAXBElement<PerformOperation>(_PerformOperation_QNAME,
				PerformOperation.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PolicyRuleResult }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link PolicyRuleResult }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "PolicyRuleResult")
	public JAXBElement<PolicyRuleResult> createPolicyRuleResult(
			PolicyRuleResult value) {
		return new JAXBElement<PolicyRuleResult>(_PolicyRuleResult_QNAME,
				PolicyRuleResult.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ConfirmVerificationResult }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link ConfirmVerificationResult }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "ConfirmVerificationResult")
	public JAXBElement<ConfirmVerificationResult> createConfirmVerificationResult(
			ConfirmVerificationResult value) {
		return new JAXBElement<ConfirmVerificationResult>(
				_ConfirmVerificationResult_QNAME, ConfirmVerificationResult.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TransferStateResult }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link TransferStateResult }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "TransferStateResult")
	public JAXBElement<TransferStateResult> createTransferStateResult(
			TransferStateResult value) {
		return new JAXBElement<TransferStateResult>(_TransferStateResult_QNAME,
				TransferStateResult.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RuleResultDetailDTO }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link RuleResultDetailDTO }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "RuleResultDetailDTO")
	public JAXBElement<RuleResultDetailDTO> createRuleResultDetailDTO(
			RuleResultDetailDTO value) {
		return new JAXBElement<RuleResultDetailDTO>(_RuleResultDetailDTO_QNAME,
				RuleResultDetailDTO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TransferStateRequest }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link TransferStateRequest }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "TransferStateRequest")
	public JAXBElement<TransferStateRequest> createTransferStateRequest(
			TransferStateRequest value) {
		return new JAXBElement<TransferStateRequest>(_TransferStateRequest_QNAME,
				TransferStateRequest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link EnableVerificationResult }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link EnableVerificationResult }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "EnableVerificationResult")
	public JAXBElement<EnableVerificationResult> createEnableVerificationResult(
			EnableVerificationResult value) {
		return new JAXBElement<EnableVerificationResult>(
				_EnableVerificationResult_QNAME, EnableVerificationResult.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CheckVerificationRequest }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link CheckVerificationRequest }{@code >}
	 */
	@XmlElementDecl(namespace = "http://v2.cs3service.webservice.server.cryptshare.elnotro.com/", name = "CheckVerificationRequest")
	public JAXBElement<CheckVerificationRequest> createCheckVerificationRequest(
			CheckVerificationRequest value) {
		return new JAXBElement<CheckVerificationRequest>(
				_CheckVerificationRequest_QNAME, CheckVerificationRequest.class,
				null, value);
	}

}
